/*
 * Signs the user out on the server and clears local user state. Instead of navigating, it
 * recreates the current activity. handle sends the logout call and runs preparedLogout after
 * either success or failure. preparedLogout does its cleanup at once and then returns an
 * already-completed Single holding EmptyAction.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.reactivex.Single
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

/**
 * Handle the request to logout. Remove the user data.
 */
class SignOutRequestHandler(
  private val currentActivityProvider: CurrentActivityProvider,
  private val tenantPageDao: TenantPageDao,
  private val userApiService: UserApiService,
) : ActionHandler<SignOutRequest.Request> {
  /**
   * Any error from the call or from singleOrError is replaced by one run of preparedLogout. The
   * same happens to an error from preparedLogout in the flatMap branch.
   */
  override fun handle(action: SignOutRequest.Request): Single<out Action> {
    return userApiService
      .logout()
      .executeAsync().singleOrError()
      .flatMap { preparedLogout() }
      .onErrorResumeNext { _: Throwable ->
        preparedLogout()
      }
  }

  /**
   * Runs on whichever thread delivers the logout result or error. Its steps run in the same order
   * as in SignOutAndGoHomeRequestHandler up to the removal of personal tenant pages.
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
    UserStat.requestLoginFirst = false
    UserStat.getUserStat(true)
    FirebaseHelper.setUserProperty(true)
    FilterDialog.clearFilterContent(null)

    // Failures in removePersonal are swallowed, so the activity recreation and the EmptyAction
    // still happen.
    try {
      tenantPageDao.removePersonal()
    } catch (ex: Exception) {
    }

    (currentActivityProvider.get() as? BaseActivity<*, *>)?.requestRecreateActivity()

    // No navigation action is emitted. The only visible change comes from the recreate request
    // above, which is skipped when the current activity is null or is not a BaseActivity.
    return Single.just<Action>(EmptyAction)
  }
}
