/*
 * Feeds SubtitleMenuAction.Request actions to the handler and emits the actions it produces as one
 * merged stream. An error is logged and turned into EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.SubtitleMenuAction

class SubtitleMenuSideEffect(
    private val handler: ActionHandler<Action>,
    private val logHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // The instance check passes Request and any subtype, and drops every other action.
        return actions.ofType(SubtitleMenuAction.Request::class.java)
            .flatMap {
                // Once onErrorReturn has replaced an error with EmptyAction, the stream completes,
                // and requests arriving later are not handled by it.
                handler.handle(it).asActions()
            }
            .onErrorReturn(LogErrorFunction(logHandler))
    }
}
