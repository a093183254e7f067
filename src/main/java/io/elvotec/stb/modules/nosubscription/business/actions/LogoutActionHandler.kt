/*
 * Records the click, calls the logout endpoint only if UserStat reports the user as signed in,
 * then resets local state and emits a Navigate to the login screen with popupTo set. The reset and
 * navigation also run when the server call fails, so a failed logout still ends on the login
 * screen.
 */
package io.elvotec.stb.modules.nosubscription.business.actions

import io.reactivex.Single
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.login.business.LoginViewModel
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

class LogoutActionHandler(
    private val userApiService: UserApiService,
    private val tenantPageDao: TenantPageDao,
) : ActionHandler<LogoutAction.Request> {
    /**
     * Preferences, user state and filter content are reset synchronously when this is called. The
     * returned Single then waits for the first internet-availability emission and ignores its
     * value.
     */
    private fun preparedLogout(): Single<Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", "")
        ContextBaseHelper.preferenceHelper.clearAll(
            mutableListOf(
                "PREFERENCES_CURRENT_LANGUAGE",
                "PREFERENCES_CURRENT_DPI",
                "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
                "PREFERENCES_CURRENT_WIFI",
                "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
                "PREFERENCES_ENABLE_PREVIEW",
                "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
            )
        )
        UserStat.requestLoginFirst = false
        UserStat.getUserStat(true)
        FirebaseHelper.setUserProperty(true)

        FilterDialog.clearFilterContent(null)

        // If removing personal pages fails, the error is swallowed so the navigation below still
        // happens.
        try {
            tenantPageDao.removePersonal()
        } catch (ex: Exception) {

        }

        // Both branches build the same Navigate, so the result is the login screen whether the
        // check emits or fails.
        return InternetHelper.isInternetAvailable().firstOrError()
            .map {
                // The cast widens the type to Action, which matches the declared Single<Action>.
                Navigate(
                    Screen.LOGIN,
                    LoginViewModel.Args,
                    options = NavigationOption(
                        popupTo = true
                    )
                ) as Action
            }
            .onErrorReturn {
                Navigate(
                    Screen.LOGIN,
                    LoginViewModel.Args,
                    options = NavigationOption(
                        popupTo = true
                    )
                )
            }
    }

    override fun handle(action: LogoutAction.Request): Single<out Action> {

        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to action.actionName
            )
        )

        // Sign-in state is read when handle runs; a signed-out user skips the network call, and
        // the placeholder value leads straight to the reset.
        val requestLogout = if (UserStat.userStat.signIn) {
            userApiService.logout().executeAsync().singleOrError()
        } else {
            Single.just(Any())
        }
        // Because preparedLogout is called inside these callbacks, its side effects happen only
        // after the logout request finishes, whether it succeeds or fails.
        return requestLogout.flatMap {
            preparedLogout()
        }.onErrorResumeNext {
            preparedLogout()
        }
    }

}
