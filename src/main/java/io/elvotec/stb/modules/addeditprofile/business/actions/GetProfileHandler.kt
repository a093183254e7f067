/*
 * Turns a profile request into a stream of actions. Loading is emitted first, then either a Result
 * built from the fetched account or a fallback action when the call fails.
 */
package io.elvotec.stb.modules.addeditprofile.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.concurrent.TimeUnit

class GetProfileHandler(private val tenantApiService: TenantApiService):
    ActionHandler<GetProfile.Request> {
    /**
     * An AppError with code user_authentication_exception ends the stream with EmptyAction. Any
     * other error emits a DelayAction that re-dispatches this same request after five seconds.
     */
    override fun handle(action: GetProfile.Request): Observable<out Action> {
        // Missing name parts become empty strings but the joining space stays, so a first name of
        // "Ann" with no last name gives "Ann " with a trailing space.
        return tenantApiService.getProfileById(action.accountId).executeAsync().map { account->
            GetProfile.Result(name = "${account.firstName ?: ""} ${account.lastName ?: ""}", avatar = account.avatar, userId = account.id) as Action
        }.onErrorResumeNext { it: Throwable ->
            if (it is AppError && it.errorCode == "user_authentication_exception") {
                // Do nothing if current user account is invalid or unauthenticated
                Observable.just(EmptyAction)
            } else {
                // Retry action after 5 seconds
                Observable.just(DelayAction(5, TimeUnit.SECONDS, action))
            }
        }.startWith(Loading)
    }
}
