/*
 * Maps a successful plan response to the next dialog action. It records the plan in UserStat and
 * parses the expiry, then picks a path. A store purchase that still needs finishing reopens the
 * current dialog with a state that requests processing and has SubmitPackage as its callback.
 * Otherwise, after one second, it shows either a transfer or restore notice or the subscription
 * result dialog.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase
import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.SubscriptionNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.result.SubscriptionResultDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class CheckPlanSuccess(
  private val purchase: Purchase?,
  private val receipt: Receipt?,
  private val handler: SubscriptionActionHandler,
  private val state: SubscriptionDialogState,
  private val transfer: Boolean,
  private val restore: Boolean
) : (SubscriptionPlanReponse) -> ObservableSource<out Action> {

  /**
   * Emits exactly one action. When purchase and receipt are both non-null, the purchase-based
   * state is used, so the receipt fields are only set when purchase is null.
   */
  override fun invoke(reponse: SubscriptionPlanReponse): ObservableSource<out Action> {
    // Runs before any branch, so the plan is recorded even when a later non-null assertion throws.
    UserStat.updatePlan(reponse)
    // Stays null when the expiry time can't be parsed
    val expireDate = try {
      // A null expiredTime becomes an empty string, which fails to parse and lands in the catch.
      OffsetDateTime.parse(reponse.expiredTime?.toString().orEmpty()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (err: Throwable) {
      null
    }
    // A purchase not yet acknowledged or an Amazon receipt still has to be submitted
    return if (purchase?.isAcknowledged == false || receipt != null) {
      // Also runs for an acknowledged purchase when a receipt is present, because the condition
      // above only needs one of the two to hold.
      val nextState = purchase?.let {
        // A null purchase token or a null plan name throws here instead of producing a dialog. The same holds
        // for the name in the receipt branch.
        state.copy(
          requestProcess = true,
          cancel = false,
          requestReset = handler.callbackFromLogin && handler.requestResetAfter,
          forceReload = false,
          requestAcknowledge = true,
          purchaseToken = it.purchaseToken!!,
          transfer = transfer,
          restore = restore,
          planName = reponse.name!!,
          time = expireDate?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).orEmpty()
        )
      } ?: receipt?.let {
        // Reached only when purchase is null, so this state asks for an Amazon grant carrying the
        // receipt instead of an acknowledgement.
        state.copy(
          requestProcess = true,
          cancel = false,
          requestReset = handler.callbackFromLogin && handler.requestResetAfter,
          forceReload = false,
          grantAmazonStore = true,
          grantAmazonStoreReceipt = it,
          transfer = transfer,
          restore = restore,
          planName = reponse.name!!,
          time = expireDate?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).orEmpty()
        )
      } ?: state
      // Keeps the incoming state's dialog type, so the same kind of dialog is shown with the new
      // state.
      ObservableJust(
        ShowDialog(
          Dialog.StateDialog(
            dialogType = state.type,
            dialogData = null,
            state = nextState,
            callback = SubscriptionAction.SubmitPackage
          )
        )
      )
    } else {
      // Already settled purchases, and calls with neither a purchase nor a receipt, land here; the
      // single action is wrapped in a 1000 ms DelayAction.
      ObservableJust(
        DelayAction(
          1000L,
          TimeUnit.MILLISECONDS,
          if (transfer || restore) {
            // When restore and transfer are both true, the restore message wins; confirming emits
            // Finish, and the custom response carries Finish(true).
            ShowDialog(
              Dialog.CustomDialog(
                dialogType = BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY,
                dialogData = SubscriptionNotifyDialog.Data(
                  title = Dialog.Message.ResourceId(R.string.text_notify, emptyList()),
                  message = Dialog.Message.ResourceId(
                    if (restore) R.string.text_restore_subscription_success else
                      R.string.text_transfer_subscription_success,
                    emptyList()
                  ),
                  false,
                  false
                ),
                confirmAction = SubscriptionAction.Finish(),
                customResponse = SubscriptionDialogAction.Finish(true)
              )
            )
          } else {
            // Here requestReset needs both callbackFromLogin and requestResetAfter, the same rule
            // as in the processing states above.
            ShowDialog(
              Dialog.StateDialog(
                dialogType = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.apply {
                  // apply sets subType on the SUBSCRIPTION type value itself, then passes that
                  // same value on as the dialog type.
                  subType = "SUBSCRIPTION_RESULT"
                },
                dialogData = SubscriptionResultDialog.SubscriptionResultData(
                  expiredTime = expireDate?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).orEmpty(),
                  packageName = reponse.name,
                  true
                ),
                state = SubscriptionDialogState(
                  type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION,
                  requestReset = handler.callbackFromLogin && handler.requestResetAfter
                ),
                callback = SubscriptionAction.Finish(),
                closeOtherAfter = true
              )
            )
          }
        )
      )
    }
  }
}
