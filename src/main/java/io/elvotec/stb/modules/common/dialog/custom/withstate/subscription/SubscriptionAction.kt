package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

/**
 * Sealed, so a when over these actions can be checked for covering every case.
 */
sealed class SubscriptionAction : ActionState() {

    /**
     * Request action with data.
     */
    data class Request(
        val callback: ActionWithResponse?,
        val customMsg: String?,
        val referContentId: String?,
        val cancelAction: ActionWithResponse? = null,
        val callbackFromLogin: Boolean = false,
        val requestResetAfter: Boolean = true,
        val callbackFromUpgradeByWeb: ActionWithResponse? = null
    ) : SubscriptionAction()

    /**
     * get available package list
     */
    data class GetPackage(
        val language: String? = null // change to specific language
    ): SubscriptionAction()

    /**
     * send values
     */
    object SubmitPackage: SubscriptionAction()

    /**
     * request submit after login
     */
    object RequestSubmitAfterLogin: SubscriptionAction()

    /**
     * language changed
     */
    object LanguageChanged: SubscriptionAction()

    /**
     * cancel the subscription request
     */
    object Cancel: SubscriptionAction()

    /**
     * started checking subscription status
     */
    object CheckingSubscription: SubscriptionAction()

    /**
     * login was cancelled
     */
    object CancelLogin: SubscriptionAction()

    /**
     * complete defaults to true, so Finish() alone means a completed finish.
     */
    data class Finish(val complete: Boolean = true): SubscriptionAction()

    /**
     * Marks that the payment service can't be used, as separate from cancelling or finishing.
     */
    object PaymentServiceNotAvailable: SubscriptionAction()

    object Empty: SubscriptionAction()

    object Transfer: SubscriptionAction()

}
