package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVIPAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

class SelectUpgradeVipSideEffect(
    private val handler: ActionHandler<Action>,
    private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // ofType also admits subclasses of SelectUpgradeVIPAction. flatMap merges handler outputs
        // concurrently. On any error, one EmptyAction is emitted in place of that action's output,
        // and later actions are still handled.
        return actions
            .ofType(SelectUpgradeVIPAction::class.java)
            .flatMap { request ->
                Observable.just(request)
                    .flatMap(
                        ActionHandlerFunction(handler)
                    )
                    .onErrorReturn(
                        ErrorLogFunction(errorHandler)
                    )
            }
    }
}
