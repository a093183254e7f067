/*
 * Handles a BlockSubscription action by calling the tenant's allowed-subscription endpoint and
 * recording the result through UserStat.allowSubscription. AppHelper.isCheckingBlockSubscription
 * keeps checks from overlapping and is cleared on both outcomes. Unlike the country handler, this
 * one shows no dialog and always ends in EmptyAction.
 */
package io.elvotec.stb.modules.common.apphelper.blocksubscription

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class BlockSubscriptionActionHandler(
    private val tenantsApi: TenantApiService
) : ActionHandler<BlockSubscription> {
    override fun handle(action: BlockSubscription): Observable<out Action>? {
        if (AppHelper.isCheckingBlockSubscription) {
            return null
        }
        AppHelper.isCheckingBlockSubscription = true

        return tenantsApi.allowedSubscription()
            .executeAsync()
            .flatMap {
                AppHelper.isCheckingBlockSubscription = false

                UserStat.allowSubscription(true)

                Observable.just(EmptyAction)
            }
            .onErrorReturn {
                AppHelper.isCheckingBlockSubscription = false

                // Only a country_blocking_exception error disallows subscription. Any other
                // failure, such as a network error, still records it as allowed.
                UserStat.allowSubscription(
                    !(it is AppError && it.errorCode == "country_blocking_exception")
                )

                EmptyAction
            }
    }
}
