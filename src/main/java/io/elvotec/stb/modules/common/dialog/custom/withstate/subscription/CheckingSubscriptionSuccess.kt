package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import g.c.g_2
import g.c.m.e.b.n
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
import l.e.a.h_2
import l.e.a.p.b_2

/**
 * Box plans get the result dialog and all other plans the upgrade notice. Both are dispatched
 * after the same 1000 ms delay.
 */
internal class CheckingSubscriptionSuccess(
  private val handler: SubscriptionActionHandler
) : (SubscriptionPlanReponse) -> g_2<out Action> {

  override fun invoke(reponse: SubscriptionPlanReponse): g_2<out Action> {
    UserStat.updatePlan(reponse)
    // Stays null when the expiry time can't be parsed
    val expireDate = try {
      h_2.r(reponse.expiredTime?.toString().orEmpty()).n(b_2.c("yyyy-MM-dd"))
    } catch (err: Throwable) {
      null
    }
    return reponse.isBoxSubscription().let {
      if (it) {
        // Reset follows requestResetAfter alone. CheckPlanSuccess also requires callbackFromLogin.
        ShowDialog(
          Dialog.StateDialog(
            type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.apply {
              // apply sets subType on the SUBSCRIPTION value before it is passed as type. The
              // state below names SUBSCRIPTION again.
              subType = "SUBSCRIPTION_RESULT"
            },
            data = SubscriptionResultDialog.SubscriptionResultData(
              packageExpireTime = expireDate?.format(b_2.c("dd/MM/yyyy")).orEmpty(),
              packageName = reponse.name
            ),
            state = SubscriptionDialogState(
              type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION,
              isRequestResetBox = handler.requestResetAfter
            ),
            onSubmit = SubscriptionAction.Finish(),
            cancelAll = true
          )
        )
      } else {
        // Dismissing finishes with false and carries a SubscriptionDialogAction.Finish built from
        // callbackFromLogin as its result.
        ShowDialog(
          Dialog.NotifyDialog(
            type = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_TO_VIP_TV,
            null,
            onDismissRequest = SubscriptionAction.Finish(false).apply {
              result = SubscriptionDialogAction.Finish(
                handler.callbackFromLogin
              )
            }
          )
        )
      }
    }.let { n(DelayAction(1000L, TimeUnit.MILLISECONDS, it)) }
  }
}
