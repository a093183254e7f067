/*
 * Maps a successful subscription check to one dialog action, wrapped in a 1000 ms DelayAction.
 * After recording the plan in UserStat and parsing the expiry, a box subscription gets the
 * subscription result dialog, and anything else gets the upgrade notice whose dismissal finishes
 * the flow.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.result.SubscriptionResultDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.models.isBoxSubscription
import java.util.concurrent.TimeUnit
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class CheckingSubscriptionSuccess(
  private val handler: SubscriptionActionHandler
) : (SubscriptionPlanReponse) -> ObservableSource<out Action> {

  override fun invoke(reponse: SubscriptionPlanReponse): ObservableSource<out Action> {
    // Recorded before the branch, so the stored plan changes whichever dialog follows.
    UserStat.updatePlan(reponse)
    // Stays null when the expiry time can't be parsed
    val expireDate = try {
      // Any parse failure, including a null expiredTime turned into an empty string, leaves
      // expireDate null and the shown expiry empty.
      OffsetDateTime.parse(reponse.expiredTime?.toString().orEmpty()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (err: Throwable) {
      null
    }
    return reponse.isBoxSubscription().let {
      if (it) {
        // Unlike the plan-check path, requestReset here depends on requestResetAfter alone, not on
        // callbackFromLogin.
        ShowDialog(
          Dialog.StateDialog(
            dialogType = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.apply {
              // Sets subType on the SUBSCRIPTION type value itself before that value becomes the
              // dialog type.
              subType = "SUBSCRIPTION_RESULT"
            },
            dialogData = SubscriptionResultDialog.SubscriptionResultData(
              expiredTime = expireDate?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).orEmpty(),
              packageName = reponse.name
            ),
            state = SubscriptionDialogState(
              type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION,
              requestReset = handler.requestResetAfter
            ),
            callback = SubscriptionAction.Finish(),
            closeOtherAfter = true
          )
        )
      } else {
        ShowDialog(
          Dialog.NotifyDialog(
            dialogType = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_TO_VIP_TV,
            null,
            dismiss = SubscriptionAction.Finish(false).apply {
              // The dismiss action carries a Finish result whose flag is
              // handler.callbackFromLogin, while the action itself is built with false.
              result = SubscriptionDialogAction.Finish(
                handler.callbackFromLogin
              )
            }
          )
        )
      }
    }.let { ObservableJust(DelayAction(1000L, TimeUnit.MILLISECONDS, it)) }
  }
}
