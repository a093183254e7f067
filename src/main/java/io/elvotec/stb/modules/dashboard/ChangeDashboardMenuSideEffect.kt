/*
 * Turns the store's action stream into the results of ChangeDashboardMenu.Request actions and
 * drops every other action type. Each request goes to handler, and asActions turns what it returns
 * into actions, which invoke emits back to the caller. Each request has its own inner stream, so a
 * failure is logged through logHandler and contained within that request. The state supplier is
 * accepted but not read.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.ChangeDashboardMenu

class ChangeDashboardMenuSideEffect(
    private val handler: ActionHandler<Action>,
    private val logHandler: ActionHandler<Action>
) : Function2<Observable<Action>, () -> State, Observable<Action>> {
    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        return actions.ofType(
            ChangeDashboardMenu.Request::class.java
        ).flatMap { action ->
            handler.handle(action).asActions()
                .cast(Action::class.java)
                .onErrorReturn { ex ->
                    logHandler.logError("Unexpected error: ", ex)
                    // The failure is logged and EmptyAction is emitted in place of the error, then
                    // this request's stream completes while later requests are still handled.
                    EmptyAction
                }
        }
    }
}
