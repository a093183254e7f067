/*
 * Picks SendContentView5s.Request actions out of the stream, runs each through the handler, and
 * emits the resulting actions. A failure anywhere in the chain is logged and replaced by
 * EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.SendContentView5s

class SendContentView5sSideEffect(
    private val handler: ActionHandler<Action>,
    private val logHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Other action types are dropped here, so the handler only ever sees Request instances.
        return actions.ofType(SendContentView5s.Request::class.java)
            .flatMap {
                // Inner streams from overlapping requests run concurrently, and their actions are
                // merged as they arrive.
                handler.handle(it).asActions()
            }
            .onErrorReturn(LogErrorFunction(logHandler))
    }
}
