/*
 * Loads the user profile from the tenant API, copies its fields into preferences, then calls
 * UserStat.getUserStat. An authentication error ends the flow with an empty action. Any other
 * error retries the same request after five seconds.
 */
package io.elvotec.stb.modules.common.apphelper.appconfig

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

import java.util.concurrent.TimeUnit

class GetProfileHandler(private val tenantApiService: TenantApiService): ActionHandler<GetProfile.Request> {

    override fun handle(action: GetProfile.Request): Flowable<out Action>? {
        return tenantApiService.getProfile().executeAsync().toFlowable(BackpressureStrategy.BUFFER)
            .map {
                val helper = ContextBaseHelper
                helper.preferenceHelper.set("PREFERENCES_CURRENT_USER_ID", it.id)
                helper.preferenceHelper.set("PREFERENCES_CURRENT_USER_EMAIL", it.email)
                // Missing names become empty strings, so a profile with neither name stores a
                // single space.
                helper.preferenceHelper.set("PREFERENCES_CURRENT_USER_NAME", "${it.firstName ?: ""} ${it.lastName ?: ""}")
                helper.preferenceHelper.set("PREFERENCES_CURRENT_USER_AVATAR", it.avatar)
                // A missing parental control status is stored as 0.
                helper.preferenceHelper.set("PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL", it.parentalControlStatus ?: 0)
                // Runs only after all five preferences are written.
                UserStat.getUserStat()

                EmptyAction as Action
            }
            .onErrorResumeNext { error: Throwable ->
                Flowable.just(if (error is AppError && error.errorCode == "user_authentication_exception") {
                    EmptyAction
                } else {
                    DelayAction(5, TimeUnit.SECONDS, action)
                })
            }
    }
}
