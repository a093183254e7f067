/*
 * Takes LogoutAction items from the action stream, runs each through LogoutSideEffectHandle and
 * merges the outputs as they arrive; LogoutSideEffectOnError turns an error into EmptyAction.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.LogoutAction

class LogoutSideEffect(private val handler: ActionHandler<Action>, private val errorLogger: ActionHandler<Action>) :
    Function2<Observable<Action>, Function0<State>, Observable<Action>> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // After that replacement the stream completes, so a later logout is not handled.
        return actions.ofType(LogoutAction::class.java)
            .flatMap(LogoutSideEffectHandle(handler))
            .onErrorReturn(LogoutSideEffectOnError(errorLogger))
    }
}
