package io.elvotec.stb.modules.dashboard2.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.models.isBoxSubscription

internal class CheckingSubscriptionHandler(private val tenantApiService: TenantApiService) :
	ActionHandler<CheckingSubscription.Request> {
	override fun handle(action: CheckingSubscription.Request): d_2<out Action> {
		return tenantApiService.accountPermission().executeAsync().i {
			tenantApiService.getCurrentPlan().executeAsync().i {
				// vipTv is read before UserStat.updatePlan, so the stored state is compared
				// against the new plan.
				val requestReset = UserStat.getUserStat().vipTv != it.isBoxSubscription
				UserStat.updatePlan(it)
				n(
					CheckingSubscription.Result(
						requestReset
					)
				)
			}.s {
				checkError(it)
			}
		}.s {
			checkError(it)
		}
	}

	/**
	 * Every error becomes a Result. Only "subscriptions.no_subscription" can give true: it clears
	 * the current state, then reads hasSubscription.
	 */
	private fun checkError(it: Throwable): d_2<Action> {
		return n(
			if (it is AppError) {
				when (it.errorCode) {
					"session_invalidated_because_device_limit_reached" -> CheckingSubscription.Result(
						false
					)

					"num_box_limit_reached" -> CheckingSubscription.Result(
						false
					)

					"subscriptions.no_subscription" -> {
						UserStat.clearCurrent()
						val hasSubscription = UserStat.getUserStat().hasSubscription
						UserStat.getUserStat()
						CheckingSubscription.Result(
							hasSubscription
						)
					}

					else -> CheckingSubscription.Result(
						false
					)
				}
			} else {
				CheckingSubscription.Result(
					false
				)
			}
		)
	}
}
