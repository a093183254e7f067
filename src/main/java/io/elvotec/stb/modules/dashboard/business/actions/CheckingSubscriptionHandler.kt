/*
 * Checks the subscription by calling the account-permission endpoint and, only if that succeeds,
 * fetching the current plan. The plan's tier name is compared with the cached UserStat
 * subscription to decide requestReset, then the cached plan is updated. Failures from either call
 * go to checkError, so the stream ends with a Result rather than an error.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.Locale

class CheckingSubscriptionHandler(
    private val tenantApiService: TenantApiService
) : ActionHandler<CheckingSubscription.Request> {

    // A missing subscription clears the cached user state before reporting; other errors report no reset.
    private fun checkError(e: Throwable) : Observable<Action> {
        return when (e) {
            is AppError -> {
                when (e.errorCode) {
                    "subscriptions.no_subscription" -> {
                        UserStat.clearCurrent()
                        // Read after clearCurrent and before getUserStat, so the order of these
                        // three calls decides the value reported as requestReset.
                        val hasSubscription = UserStat.userStat.hasSubscription
                        UserStat.getUserStat()
                        Observable.just(CheckingSubscription.Result(requestReset = hasSubscription))
                    }
                    "num_box_limit_reached" -> {
                        Observable.just(CheckingSubscription.Result(false))
                    }
                    "session_invalidated_because_device_limit_reached" -> {
                        Observable.just(CheckingSubscription.Result(false))
                    }
                    else -> {
                        Observable.just(CheckingSubscription.Result(false))
                    }
                }
            }
            else -> {
                Observable.just(CheckingSubscription.Result(false))
            }
        }
    }

    override fun handle(action: CheckingSubscription.Request): Observable<out Action> {
        return executeAsync(tenantApiService.accountPermission())
            .flatMap<Action> {
                executeAsync(tenantApiService.getCurrentPlan())
                    .flatMap<Action> {
                        val newSubscription = it.subTier?.name?.toLowerCase(Locale.ROOT)
                        // True whenever there is no cached subscription or same() does not return
                        // true for the lowercased new tier name.
                        val requestReset = UserStat.userStat.subscription?.same(newSubscription ?: "") != true
                        // The comparison must read the previously cached subscription, so the new
                        // plan is stored only after it.
                        UserStat.updatePlan(it)
                        Observable.just(CheckingSubscription.Result(requestReset))
                    }.onErrorResumeNext(Function<Throwable, Observable<Action>> {
                        checkError(it)
                    })
            }
            .onErrorResumeNext(Function<Throwable, Observable<Action>> { checkError(it) })
    }
}
