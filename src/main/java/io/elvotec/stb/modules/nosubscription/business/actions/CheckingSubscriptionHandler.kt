/*
 * Each call logs a Retry button click, then asks the tenant service for account permission. If
 * that succeeds, it loads the current plan, stores it in UserStat and emits a valid result. Any
 * failure along the way yields an invalid result rather than an error.
 */
package io.elvotec.stb.modules.nosubscription.business.actions

import io.reactivex.Single
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class CheckingSubscriptionHandler(
    private val tenantApiService: TenantApiService,
): ActionHandler<CheckingSubscription.Request> {
    override fun handle(action: CheckingSubscription.Request): Single<out Action> {
        // This runs when handle is called, not on subscription, so the event is logged even if the
        // returned Single is never subscribed.
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Retry".toSlug(),
            )
        )
        // The plan is fetched only after the permission request succeeds, and the permission
        // response value is not used.
        return tenantApiService.accountPermission().executeAsync()
            .flatMap {
                tenantApiService.getCurrentPlan()
                    .executeAsync()
                    .map { subscriptionPlan ->
                        UserStat.updatePlan(subscriptionPlan)
                        CheckingSubscription.Result(
                            isValid = true
                        )
                    }
            }
            .onErrorReturn { CheckingSubscription.Result(
                isValid = false
            ) }
            .singleOrError()
    }
}
