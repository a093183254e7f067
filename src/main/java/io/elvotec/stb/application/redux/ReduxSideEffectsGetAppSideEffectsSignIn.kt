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
     * Only SignInAction items reach the handler, and their results are merged. After the first
     * error, EmptyAction is emitted and the stream completes, so later actions go unhandled.
     */
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(SignInAction::class.java).flatMap(
            ReduxSideEffectsGetAppSideEffectsSignInHandle(handler)
        ).onErrorReturn(
            ReduxSideEffectsGetAppSideEffectsSignInError(loggingHandler)
        )
}
