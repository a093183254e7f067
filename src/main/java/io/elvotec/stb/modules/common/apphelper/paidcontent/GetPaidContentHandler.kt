/*
 * Fetches the current user's paid contents from TenantApiService and hands them to
 * UserStat.updatePaidContents. AppHelper.isGetPaidContent is shared state that stays set while a
 * fetch chain runs. It is cleared on success, on sign-out or when attempts run out. A failed call
 * does not throw. Instead it emits a DelayAction that re-sends the request five seconds later with
 * count raised by one. Returning null emits nothing.
 */
package io.elvotec.stb.modules.common.apphelper.paidcontent

import io.reactivex.Observable

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

import java.util.concurrent.TimeUnit

class GetPaidContentHandler(private val tenantApiService: TenantApiService) : ActionHandler<GetPaidContent.Request> {
    override fun handle(action: GetPaidContent.Request): Observable<out Action>? {
        // Only count 0 is blocked by the flag, so retries of a running chain pass while a second
        // fresh request is dropped. Request(9) failing yields Request(10), which stops here,
        // giving at most ten attempts.
        if (!UserStat.userStat.signIn || action.count >= 10 || (action.count == 0 && AppHelper.isGetPaidContent)) {
            if (action.count >= 10 || !UserStat.userStat.signIn) {
                AppHelper.isGetPaidContent = false
            }
            return null
        }
        AppHelper.isGetPaidContent = true

        return tenantApiService
            .getPaidContents(ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class)!!)
            .executeAsync()
            .map {
                AppHelper.isGetPaidContent = false
                UserStat.updatePaidContents(it)

                // The cast makes this Observable<Action>, matching the type produced by
                // onErrorResumeNext.
                EmptyAction as Action
            }
            .onErrorResumeNext { _: Throwable ->
                // Retry after 5 seconds with an incremented attempt count
                Observable.just<Action>(
                    DelayAction(5L, TimeUnit.SECONDS, action.copy(count = action.count + 1))
                )
            }
    }
}
