/*
 * Signs the user out on the server, clears local user state and then asks for a reset to the
 * dashboard. handle starts the logout call and sends both success and failure into preparedLogout,
 * so the local cleanup runs whether or not the server accepts the logout. preparedLogout does its
 * side effects at once and wraps the Navigate in an already-completed Single.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.reactivex.Single
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

/**
 * Handle the request to logout. Remove the user data.
 * Impacted on: DashboardViewModel
 */
class SignOutAndGoHomeRequestHandler(
    private val tenantPageDao: TenantPageDao,
    private val userApiService: UserApiService,
) : ActionHandler<SignOutAndGoHomeRequest.Request> {
    /**
     * singleOrError makes a Single that fails unless exactly one item arrives. An exception thrown
     * by preparedLogout inside flatMap is also caught by onErrorResumeNext, which then runs
     * preparedLogout a second time.
     */
    override fun handle(action: SignOutAndGoHomeRequest.Request): Single<out Action> {
        return userApiService
                .logout()
                .executeAsync().singleOrError()
                .flatMap { preparedLogout() }
                .onErrorResumeNext { _: Throwable ->
                    preparedLogout()
                }
    }

    /**
     * Runs synchronously on whichever thread delivers the logout result or error. clearAll
     * receives a list of seven preference keys, and clearAll alone decides how that list is used.
     */
    private fun preparedLogout(): Single<Action> {
        val userInfo = ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_USER_ID", ""]
        //Clear all user data
        ContextBaseHelper.preferenceHelper.clearAll(
                listOf(
                        "PREFERENCES_CURRENT_LANGUAGE",
                        "PREFERENCES_CURRENT_DPI",
                        "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
                        "PREFERENCES_CURRENT_WIFI",
                        "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
                        "PREFERENCES_ENABLE_PREVIEW",
                        "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
                )
        )
        // Resets the shared login flag, then refreshes UserStat and the Firebase user property and
        // clears the filter content, in this order, before personal tenant pages are removed.
        UserStat.requestLoginFirst = false
        UserStat.getUserStat(true)
        FirebaseHelper.setUserProperty(true)
        FilterDialog.clearFilterContent(null)
        // Nothing guards this call, so an exception here escapes preparedLogout.
        // SignOutRequestHandler wraps the same step in a try-catch.
        tenantPageDao.removePersonal()
        // The handler's only result is one Navigate to DASHBOARD with forceReset set.
        return Single.just<Action>(
                Navigate(
                        Screen.DASHBOARD,
                        DashboardViewModel.Args,
                        NavigationOption(forceReset = true)
                )
        )
    }
}
