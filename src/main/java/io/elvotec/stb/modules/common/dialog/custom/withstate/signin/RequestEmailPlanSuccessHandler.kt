/*
 * Turns a successful subscription-plan response into the next sign-in actions. It is an Rx-style
 * function that passes the response, with the sign-in state captured at construction, to
 * handler.loginSuccess.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.ObservableSource

import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestEmailPlanSuccessHandler constructor(
        private val handler: SignInUpActionHandler,
        private val currentState: SignInDialogState)
    : Function1<SubscriptionPlanReponse, ObservableSource<out Action>> {

    override fun invoke(reponse: SubscriptionPlanReponse): ObservableSource<out Action> {
        return handler.loginSuccess(reponse, currentState)
    }
}
