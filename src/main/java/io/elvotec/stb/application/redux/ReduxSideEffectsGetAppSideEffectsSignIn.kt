package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

// Sends sign-in actions to the handler; a failure is logged and turned into EmptyAction.
class ReduxSideEffectsGetAppSideEffectsSignIn(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<Action>
) :
    (Observable<Action>, () -> State) -> Observable<Action> {
    /**
     * Only SignInAction items reach the handler, and their results are merged. After an error,
     * EmptyAction is emitted and only that action's stream completes, so later actions are still
     * handled.
     */
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(SignInAction::class.java).flatMap {
            Observable.just(it).flatMap(
                ReduxSideEffectsGetAppSideEffectsSignInHandle(handler)
            ).onErrorReturn(
                ReduxSideEffectsGetAppSideEffectsSignInError(loggingHandler)
            )
        }
}
