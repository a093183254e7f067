/*
 * Drives the upgrade-to-VIP prompt in two steps. A Request stores its callbacks and content
 * references in fields and emits a ShowDialog for the UPGRADE_VIP state dialog, with Confirm as
 * the action that later carries the dialog's result. When Confirm comes back, the stored values go
 * to a subscription request if the user is signed in, or to a sign-in request if not; a cancel
 * result fires the stored cancel action instead. The fields hold only the latest Request, so a
 * Request must be handled before its Confirm.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

class UpgradeVIPActionHandler: ActionHandler<UpgradeVIPAction> {
    /**
     * Because this is lateinit, reading it while handling a Confirm that arrives before any
     * Request throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: ActionWithResponse
    private var customMsg: String? = null
    private var referContentId: String? = null
    private var cancel: ActionWithResponse? = null
    private var requestResetAfter = true
    private var referContentSlug: String = ""
    private var callbackFromUpgradeByWeb: ActionWithResponse? = null

    override fun handle(action: UpgradeVIPAction): Observable<out Action>? {
        when(action) {
            is UpgradeVIPAction.Request -> {
                this.callback = action.callback
                this.customMsg = action.customMsg
                this.referContentId = action.referContentId
                this.cancel = action.cancel
                this.requestResetAfter = action.requestResetAfter
                this.referContentSlug = action.referContentSlug
                this.callbackFromUpgradeByWeb = action.callbackFromUpgradeByWeb

                return ObservableJust(ShowDialog(Dialog.StateDialog(BaseStateDialog.BaseStateDialogType.UPGRADE_VIP, null, object : DialogState {
                    override val cancel: Boolean = false
                    override val loading: Boolean = false
                    override val type = BaseStateDialog.BaseStateDialogType.UPGRADE_VIP
                }, UpgradeVIPAction.Confirm)))
            }

            is UpgradeVIPAction.Confirm -> {
                // Confirm is a singleton, so its result is whatever was last set on it. A result
                // that is neither Confirm nor Cancel falls through to the null return.
                when(action.result) {
                    is UpgradeVIPDialogAction.Confirm -> {
                        FirebaseHelper.sendAnalyticEvent("click", mapOf("content_type" to "button", "item_name" to "UPGRADE TO WATCH", "item_id" to referContentSlug))
                        if (UserStat.userStat.signIn) {
                            return ObservableJust(SubscriptionAction.Request(callback, customMsg, referContentId, cancel, requestResetAfter = requestResetAfter, callbackFromUpgradeByWeb = callbackFromUpgradeByWeb))
                        }

                        // The same stored callback is passed both as callback and as
                        // callbackWithHasSubscription.
                        return ObservableJust(SignInAction.Request(true, false, callback = this.callback, customMsg = customMsg, referContentId = referContentId, callbackWithHasSubscription = callback, cancelAction = cancel, requestResetAfter = requestResetAfter, callbackFromUpgradeByWeb = callbackFromUpgradeByWeb))
                    }

                    is UpgradeVIPDialogAction.Cancel -> {
                        FirebaseHelper.sendAnalyticEvent("click", mapOf("content_type" to "button", "item_name" to "Back"))

                        // The cancel action gets a true result before it is emitted. If no cancel
                        // action was stored, nothing is emitted.
                        cancel?.result = true
                        return cancel?.let { ObservableJust(it) }
                    }
                }
            }
        }
        return null
    }
}
