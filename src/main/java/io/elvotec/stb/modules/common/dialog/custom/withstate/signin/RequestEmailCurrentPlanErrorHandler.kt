/*
 * Reports any failure of the current-plan request to Sentry, then emits the sign-in actions that
 * handler.loginError builds from the saved dialog state.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.ObservableSource

import io.sentry.Sentry
import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestEmailCurrentPlanErrorHandler constructor(
        private val handler: SignInUpActionHandler,
        private val currentState: SignInDialogState)
    : Function1<Throwable, ObservableSource<out Action>> {

    override fun invoke(ex: Throwable): ObservableSource<out Action> {
        Sentry.captureException(ex)
        return handler.loginError(currentState)
    }
}
