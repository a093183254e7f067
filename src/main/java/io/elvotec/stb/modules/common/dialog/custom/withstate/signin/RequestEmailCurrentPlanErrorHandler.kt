package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import g.c.g_2

import io.sentry.Sentry
import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestEmailCurrentPlanErrorHandler constructor(
        private val handler: SignInUpActionHandler,
        private val currentState: SignInDialogState)
    : Function1<Throwable, g_2<out Action>> {

    override fun invoke(ex: Throwable): g_2<out Action> {
        // Reports the failure, then shows the generic login error for the unchanged state.
        Sentry.captureException(ex)
        return handler.loginError(currentState)
    }
}
