/*
 * Turns a GetProfile.Request into a stream of actions. Loading is emitted first, then either a
 * Result with the fetched profile or, on failure, a delayed retry or nothing at all.
 */
package io.elvotec.stb.modules.selectprofile.business.actions

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.concurrent.TimeUnit

class GetProfileHandler(
    private val tenantApiService: TenantApiService
) : ActionHandler<GetProfile.Request> {

    /**
     * The incoming Request is handed to DelayAction with five seconds, so a retry carries the same
     * request. An AppError with the authentication error code yields EmptyAction, which ends the
     * retrying.
     */
    override fun handle(action: GetProfile.Request): Flowable<out Action> {
        return tenantApiService.getProfile().executeAsync().toFlowable(BackpressureStrategy.BUFFER)
            .map<Action> {
                // Each emitted account is wrapped in a one-element list to fit the List payload of
                // Result.
                GetProfile.Result(listOf(it))
            }
            // Retry after a delay unless the user is no longer authenticated.
            .onErrorResumeNext { ex: Throwable ->
                Flowable.just(
                    if (ex is AppError && ex.errorCode == "user_authentication_exception")
                        EmptyAction
                    else
                        DelayAction(5, TimeUnit.SECONDS, action)
                )
            }
            .startWith(Loading)
    }
}
