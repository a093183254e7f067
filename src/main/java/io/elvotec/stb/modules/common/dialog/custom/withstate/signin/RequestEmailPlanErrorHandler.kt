package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.ObservableSource

import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestEmailPlanErrorHandler constructor(
        private val handler: SignInUpActionHandler,
        private val currentState: SignInDialogState)
    : Function1<Throwable, ObservableSource<out Action>> {

    // Without a plan the sign-in still succeeds, only the plan is not applied.
    override fun invoke(ex: Throwable): ObservableSource<out Action> {
        return handler.loginSuccess(currentState)
    }
}
