/*
 * Checks account permission, then fetches the current plan, and emits one
 * CheckingSubscription.Result. requestReset is true only when the plan's box-subscription flag
 * differs from the cached vipTv flag. Errors from either call go through checkError, which maps
 * them to a Result instead of failing the stream.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.models.isBoxSubscription

internal class CheckingSubscriptionHandler(private val tenantApiService: TenantApiService) :
	ActionHandler<CheckingSubscription.Request> {
	override fun handle(action: CheckingSubscription.Request): Observable<out Action> {
		// The permission response itself is unused; if this call fails, the plan request is
		// skipped.
		return tenantApiService.accountPermission().executeAsync().flatMap<Action> {
			tenantApiService.getCurrentPlan().executeAsync().flatMap<Action> {
				// This comparison runs before updatePlan, so it compares against the old cached
				// value. For example, vipTv false and a new plan with isBoxSubscription true gives
				// true.
				val requestReset = UserStat.userStat.vipTv != it.isBoxSubscription
				UserStat.updatePlan(it)
				ObservableJust(
					CheckingSubscription.Result(
						requestReset
					)
				)
			}.onErrorResumeNext { it: Throwable ->
				checkError(it)
			}
		}.onErrorResumeNext { it: Throwable ->
			checkError(it)
		}
	}

	private fun checkError(it: Throwable): Observable<Action> {
		return ObservableJust(
			if (it is AppError) {
				// Every code other than "subscriptions.no_subscription" gives false, as does any
				// throwable that is not an AppError.
				when (it.errorCode) {
					"session_invalidated_because_device_limit_reached" -> CheckingSubscription.Result(
						false
					)

					"num_box_limit_reached" -> CheckingSubscription.Result(
						false
					)

					"subscriptions.no_subscription" -> {
						UserStat.clearCurrent()
						// hasSubscription is read after clearCurrent but before getUserStat, so
						// the Result carries whatever clearCurrent left there.
						val hasSubscription = UserStat.userStat.hasSubscription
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
