/*
 * Routes each CheckTz action from the action stream to handler and emits the actions it yields
 * through asActions; this side effect ignores other action types.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.apphelper.timezone.CheckTz
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State

class CheckTzSideEffect(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<*>
) : Function2<Observable<Action>, () -> State, Observable<Action>> {

    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        return actions.ofType(
            CheckTz::class.java
        ).flatMap {
            // Wrapping handle in defer turns even a synchronous throw into an error of the inner
            // stream, which onErrorReturn then logs instead of ending the merged output.
            Observable.defer<Action> { handler.handle(it).asActions() }.onErrorReturn {
                // After an error, EmptyAction is emitted and only this CheckTz's stream completes.
                loggingHandler.logError("Unexpected error: ", it)
                EmptyAction
            }
        }
    }
}
