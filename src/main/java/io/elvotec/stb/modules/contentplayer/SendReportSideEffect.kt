/*
 * Sends every SendReport action to the handler and merges the actions it returns into one stream.
 * Errors are logged through LogErrorFunction and replaced by EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.SendReport

class SendReportSideEffect(
    private val handler: ActionHandler<Action>,
    private val logHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        return actions
            .ofType(SendReport::class.java)
            .flatMap {
                handler.handle(it).asActions()
            }
            .onErrorReturn(LogErrorFunction(logHandler))
    }

}
