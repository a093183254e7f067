/*
 * Picks GetAppInfo.Request actions from the stream, runs each through GetAppInfoSideEffectHandle
 * and merges results as they arrive; errors go to GetAppInfoSideEffectOnError.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.GetAppInfo

class GetAppInfoSideEffect(private val handler: ActionHandler<Action>, private val errorLogger: ActionHandler<Action>) :
    Function2<Observable<Action>, Function0<State>, Observable<Action>> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // After an error, onErrorReturn emits one EmptyAction and completes, so no later request
        // gets handled.
        return actions.ofType(GetAppInfo.Request::class.java)
            .flatMap(GetAppInfoSideEffectHandle(handler))
            .onErrorReturn(GetAppInfoSideEffectOnError(errorLogger))
    }
}
