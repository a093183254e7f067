package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

// Sends subscription actions to the handler; a failure is logged and turned into EmptyAction.
class ReduxSideEffectsGetAppSideEffectsSubscription(
    private val handler: ActionHandler<Action>,
    private val thisToSideEffect: ActionHandler<Action>
) :
    (Observable<Action>, () -> State) -> Observable<Action> {
    /**
     * Only SubscriptionAction items reach the handler, and their results are merged as they
     * arrive. An error emits EmptyAction and completes only that action's stream, so later
     * subscription actions are still handled.
     */
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(SubscriptionAction::class.java).flatMap {
            Observable.just(it).flatMap(
                ReduxSideEffectsGetAppSideEffectsSubscriptionHandle(handler)
            ).onErrorReturn(
                ReduxSideEffectsGetAppSideEffectsSubscriptionError(thisToSideEffect)
            )
        }
}
