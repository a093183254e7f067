/*
 * Exchanges an authorization code for tokens and turns the outcome into a stream of UI actions,
 * with Loading always emitted first. On a successful token response it stores tokens and profile
 * fields in preferences and refreshes user stats and paid content. It then calls accountPermission
 * and getCurrentPlan in order. Full success ends with a valid Result followed by a GetConfig
 * request. Errors in the permission or plan step become either an invalid-code toast or navigation
 * to the no-subscription screen. Errors from the token request or the preference step instead
 * reset the parental-control preference and show an error toast.
 */
package io.elvotec.stb.modules.login.business.actions

import io.reactivex.Observable

import io.sentry.Sentry
import io.elvotec.api.models.LoginStbRequest
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toMd5
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetConfig
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

import java.util.Calendar

class RequestLoginHandler constructor(
  private val userApiService: UserApiService,
  private val tenantApiService: TenantApiService
) : ActionHandler<RequestLogin.Request> {
  override fun handle(action: RequestLogin.Request): Observable<out Action> {
    // MD5 of a fixed prefix, the device MAC address and the current year
    val sessionDeduplicationCode = "Example-Session-Deduplication-Code${
    InternetHelper.getMacAddress()
    }${Utils.currentRealCalendar().get(Calendar.YEAR)}"
      .toMd5()
    return userApiService
      .requestToken(
        LoginStbRequest()
          .authorizationCode(action.code)
          .sessionDeduplicationCode(sessionDeduplicationCode)
          .deviceOs("atv")
      )
      .executeAsync()
      .flatMap { response ->
          with(ContextBaseHelper) {
              // These writes happen before the tenant calls, so the tokens stay stored even if the
              // later permission or plan check fails.
              preferenceHelper["PREFERENCES_TOKEN"] = response.accessToken
              preferenceHelper["PREFERENCES_REFRESH_TOKEN"] = response.refreshToken
              preferenceHelper["PREFERENCES_CURRENT_USER_ID"] = response.profile?.id
              preferenceHelper["PREFERENCES_CURRENT_USER_EMAIL"] = response.profile?.email
              // Missing names become empty strings, so a profile with neither name stores a single
              // space.
              preferenceHelper["PREFERENCES_CURRENT_USER_NAME"] =
                  "${response.profile?.firstName ?: ""} ${response.profile?.lastName ?: ""}"
              preferenceHelper["PREFERENCES_CURRENT_USER_AVATAR"] = response.profile?.avatar
              // A null profile or null status stores 0.
              preferenceHelper["PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL"] =
                  response.profile?.parentalControlStatus ?: 0
          }
          // The return values of both calls are ignored. The ?. chain skips getPaidContent when
          // the application reference is unset or cleared.
          UserStat.getUserStat()
          ElvotecStbApplication.instanceRef?.get()?.getPaidContent(true)

        // The accountPermission result is not used; an error from it skips getCurrentPlan and goes
        // to the error branch below.
        tenantApiService
          .accountPermission()
          .executeAsync()
          .flatMap {
            tenantApiService
              .getCurrentPlan()
              .executeAsync()
              .flatMap {
                UserStat.updatePlan(it)
                // Result is emitted before GetConfig.Request, so login success reaches consumers
                // before config loading starts.
                Observable.just(
                  RequestLogin.Result(codeValid = true),
                  GetConfig.Request()
                )
              }
          }
          .onErrorResumeNext { err: Throwable ->
            Sentry.captureException(err)
            // Only an AppError has a code here; any other throwable yields null and counts as an
            // invalid code.
            val errorCode = (err as? AppError)?.errorCode
            val noSubscription = errorCode == "subscriptions.no_subscription"
            val isLimited = errorCode == "num_box_limit_reached"
            val sessionInvalid =
              errorCode == "session_invalidated_because_device_limit_reached"

            // For example, errorCode num_box_limit_reached makes isLimited true, which leads to
            // navigation with boxLimited = true and sessionInvalid = false. An unknown code shows
            // the invalid-code toast and emits a false Result.
            if (!noSubscription && !isLimited && !sessionInvalid) {
              Observable.just(
                ShowDialog(Dialog.Toast(R.string.invalid_code, emptyList())),
                RequestLogin.Result(codeValid = false)
              )
            } else {
              // This branch emits only the Navigate action, with no RequestLogin.Result.
              Observable.just(
                Navigate(
                  screen = Screen.NO_SUBSCRIPTION,
                  viewModelArgs = NoSubscriptionViewModel.Args(
                    boxLimited = isLimited,
                    sessionInvalid = sessionInvalid,
                  ),
                  options = NavigationOption(
                    removePrevious = true,
                  ),
                )
              )
            }
          }
      }
      .onErrorResumeNext { ex: Throwable ->
        Sentry.captureException(ex)
        // Any failure reaching here sets the parental-control flag to NOT_CONFIGURED, even if the
        // preference writes above already stored a value.
        ContextBaseHelper.preferenceHelper["PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL"] = UserStat.ParentalControlState.NOT_CONFIGURED.value
          val errorToast = when (ex) {
              is AppError -> {
                  when {
                      // The order of precedence is messageId (converted with toInt and used as a
                      // string resource), then message, then the generic invalid-code string.
                      ex.messageId != null -> ShowDialog(Dialog.Toast(ex.messageId.toInt(), emptyList()))
                      ex.message != null -> ShowDialog(Dialog.Toast(ex.message ?: ""))
                      else -> ShowDialog(Dialog.Toast(R.string.invalid_code, emptyList()))
                  }
              }
              else -> {
                  // A throwable that is not an AppError falls back from message to
                  // localizedMessage to a fixed text.
                  ShowDialog(Dialog.Toast(ex.message ?: ex.localizedMessage ?: "Unknown error"))
              }
          }
          // The toast comes before the false Result. Because startWith puts Loading ahead of
          // everything, a failed attempt emits Loading, then the toast, then Result.
          Observable.just(errorToast, RequestLogin.Result(codeValid = false))
      }
      .startWith(Loading)
  }
}
