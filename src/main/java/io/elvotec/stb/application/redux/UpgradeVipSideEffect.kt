/*
 * Handles UpgradeVIPAction actions by passing each one to handler through local functions and
 * emitting the resulting actions; handler failures are logged and replaced by EmptyAction.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip.UpgradeVIPAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State

class UpgradeVipSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<*>
) : Function2<Observable<Action>, Function0<State>, Observable<Action>> {

    override fun invoke(
        actions: Observable<Action>,
        state: Function0<State>
    ): Observable<Action> {

        // Called from inside Observable.just(it).flatMap, so a throw here becomes an error of that
        // inner stream, which onErrorReturn catches just as defer allows in the other side
        // effects.
        fun handleAction(action: Action): ObservableSource<out Action> {
            return handler.handle(action).asActions()
        }

        // Used through onErrorReturn; returning EmptyAction gives each failed action one output
        // item instead of none.
        fun handleError(error: Throwable): Action {
            loggingHandler.logError("Unexpected error: ", error)
            return EmptyAction
        }

        // Filters by type and merges handler results; an error ends only that action's stream,
        // like the other side effects.
        return actions.ofType(UpgradeVIPAction::class.java)
            .flatMap { Observable.just(it).flatMap(::handleAction).onErrorReturn(::handleError) }
    }
}
