/*
 * Selects GetContentInfo.Request actions, passes each to HandleActionFunction, and merges the
 * actions it returns into one stream.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.GetContentInfo

class GetContentInfoSideEffect(
        private val handler: ActionHandler<Action>,
        private val logHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // An error from any handler stream reaches onErrorReturn, which emits EmptyAction and then
        // completes the whole output stream.
        return actions.ofType(GetContentInfo.Request::class.java)
                .flatMap(HandleActionFunction(handler))
                .onErrorReturn(LogErrorFunction(logHandler))
    }
}
