/*
 * Defines the closed set of actions a subscription dialog can dispatch as a DialogAction.
 * Payload-free objects stand for cancel, back and failure cases, while data classes carry data,
 * such as a Google Play Billing Purchase or an Amazon Receipt paired with the chosen PackageModel.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase

import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction

/**
 * Because the class is sealed, every subclass is declared here, so a when over this type can be
 * exhaustive without an else branch.
 */
sealed class SubscriptionDialogAction : DialogAction {
    object Cancel: SubscriptionDialogAction()
    object Back: SubscriptionDialogAction()
    object ErrorGoogleInApp : SubscriptionDialogAction()
    object EmptyToRestore: SubscriptionDialogAction()
    object ServiceNotSupported : SubscriptionDialogAction()
    data class Finish(val success: Boolean): SubscriptionDialogAction()
    data class CompleteSubscription(val transfer: Boolean, val restore: Boolean, val plantName: String, val time: String): SubscriptionDialogAction()
    data class RequestChangeLanguage(val dialogData: BaseStateDialog.BaseStateDialogData? = null): SubscriptionDialogAction()
    data class SubmitPackage(val packageModel: PackageModel): SubscriptionDialogAction()
    /**
     * transfer defaults to false, so an ordinary purchase can leave it out; the Amazon variant
     * below does the same and also accepts a null userId.
     */
    data class SubmitGoogleInApp(val purchase: Purchase, val packageModel: PackageModel, val transfer: Boolean = false): SubscriptionDialogAction()
    data class SubmitAmazonInApp(val receipt: Receipt, val userId: String?, val packageModel: PackageModel, val transfer: Boolean = false): SubscriptionDialogAction()
    data class RestoreGoogle(val purchase: Purchase, val packageModel: PackageModel): SubscriptionDialogAction()
    data class RestoreAmazon(val receipt: Receipt, val packageModel: PackageModel): SubscriptionDialogAction()
}
