/*
 * Handles DelayAction actions by passing each one to handler and emitting the resulting actions,
 * with one inner stream per DelayAction merged into the output.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.rxredux.ext.State

class DelayActionSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<*>
) : Function2<Observable<Action>, Function0<State>, Observable<Action>> {

    override fun invoke(
        actions: Observable<Action>,
        state: Function0<State>
    ): Observable<Action> {
        // flatMap does not wait for one inner stream to finish, so a later DelayAction can emit
        // before an earlier one whose result takes longer.
        return actions.ofType(DelayAction::class.java).flatMap {
            // defer moves the call to handle, and any throw from it, into the inner stream.
            Observable.defer<Action> { handler.handle(it).asActions() }.onErrorReturn {
                // An error ends this action's stream after one EmptyAction; later actions are still
                // handled.
                loggingHandler.logError("Unexpected error: ", it)
                EmptyAction
            }
        }
    }
}
