/*
 * Runs the splash-screen startup check as an action handler. It tests connectivity and a stored
 * token, then calls allowed countries, account permission, profile and current plan in turn
 * through the tenant API service. Each outcome becomes a Result action, sometimes with dialog and
 * config actions. Other outcomes become a delayed copy of the request with timeCheck lowered by
 * one, so the check retries. The shared CheckingUtil.checkingState flag marks a check in progress:
 * each branch that ends the check clears it, while retry branches leave it set.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.sentry.Sentry
import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetConfig
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.BlockCountryDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.rxredux.ext.delayEmit
import io.elvotec.stb.modules.common.rxredux.ext.just
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.concurrent.TimeUnit

class CheckingInitStateHandler(
    private val tenantApiService: TenantApiService
) : ActionHandler<CheckingStateForSTB.Request> {
    /**
     * Returns null to emit nothing. Only a request with timeCheck 10 is dropped while a check
     * runs; retries carry lower values and always pass.
     */
    override fun handle(action: CheckingStateForSTB.Request): Observable<out Action>? {

        // A first attempt is ignored while another check is still running
        if(CheckingUtil.checkingState && action.timeCheck==10){
            return null
        }
        // Set before any async work, so a second request with timeCheck 10 that arrives meanwhile
        // is dropped.
        CheckingUtil.checkingState = true
        // No retries left
        if(action.timeCheck<0){
            UserStat.getUserStat(true)
            CheckingUtil.checkingState = false
            // Retries are exhausted, so this ends the check with a default Result. Starting from
            // 10, attempts run with 10 down to 0, and the request with -1 lands here.
            return CheckingStateForSTB.Result().just()
        }
        // The emitted boolean (it) tells whether the internet is available.
        return InternetHelper.isInternetAvailable().flatMap{
            val token :String? = ContextBaseHelper.getPreferenceHelper().get("PREFERENCES_TOKEN", String::class)
            val checkedToken =  !token.isNullOrEmpty()
            val result = CheckingStateForSTB.Result(it,checkedToken)
            // Both a non-empty token and connectivity are needed to reach the API; otherwise the
            // else branch below finishes at once.
            if(checkedToken && it)
            // Failures of allowedCountries go to the outer onErrorResumeNext below, while
            // accountPermission failures are handled by the inner one.
            tenantApiService.allowedCountries().executeAsync().flatMap {
                tenantApiService.accountPermission().executeAsync().flatMap {
                    checkUser(result)
                }.onErrorResumeNext { it: Throwable ->
                    Sentry.captureException(it)
                    // Either code counts as an authentication failure, but only
                    // user_authentication_exception passes true to getUserStat.
                    val errorTemp401 = (it is AppError && it.errorCode.equals("user_authentication_exception")) || (it is AppError && it.errorCode.equals("cas_domain_exception"))
                    val noSubscription = (it is AppError && it.errorCode.equals("subscriptions.no_subscription"))
                    val haveNumberBoxLimitReach: Boolean = (it is AppError && it.errorCode.equals("num_box_limit_reached"))
                    val connectionLimitReached=(it is AppError && it.errorCode.equals("session_invalidated_because_device_limit_reached"))
                    // These codes end the check with accountValidation false and a flag naming the
                    // cause. For example, num_box_limit_reached gives boxLimit true and both other
                    // flags false.
                    if (connectionLimitReached || noSubscription || haveNumberBoxLimitReach) {
                        UserStat.getUserStat(true)
                        CheckingUtil.checkingState = false
                        Observable.just(result.copy(accountValidation = false, boxLimit = haveNumberBoxLimitReach, noSubscription = noSubscription,sessionInvalidate=connectionLimitReached))
                    } else if (errorTemp401){
                        UserStat.getUserStat((it as AppError).errorCode.equals("user_authentication_exception"))
                        CheckingUtil.checkingState = false
                        Observable.just(result.copy(accountValidation = false))
                    }else{
                        // Any other error retries after 5 seconds with one fewer attempt.
                        Observable.just(DelayAction(5, TimeUnit.SECONDS, action.copy(timeCheck = action.timeCheck-1)))
                    }
                }
            }.onErrorResumeNext { it: Throwable ->
                Sentry.captureException(it)
                // A blocked country emits the block dialog first, then a Result with geoBlocking
                // true.
                if(it is AppError && it.errorCode == "country_blocking_exception") {
                    UserStat.getUserStat()
                    CheckingUtil.checkingState = false
                    Observable.just(
                        Dialog.NotifyDialog(
                            dialogType = BaseNotifyDialog.BaseNotifyDialogType.BLOCK_COUNTRY,
                            dialogData = BlockCountryDialog.BlockCountryDialogData(error = it.baseResponse,
                                traceId = it.requestTraceId)
                        ).let { dialogData -> ShowDialog(dialogData) },
                        result.copy(geoBlocking = true))

                }
                else if(it is AppError && it.errorCode == "internet_exception"){
                    UserStat.getUserStat()
                    CheckingUtil.checkingState = false
                    // An internet_exception ends the check as if offline, with hasInternet false.
                    result.copy(hasInternet = false).just()}
                else
                    action.copy(timeCheck = action.timeCheck-1).delayEmit(5,TimeUnit.SECONDS)
            }
            else{
                // A missing token passes true here, and an offline device with a token passes
                // false; the Result is emitted as built.
                UserStat.getUserStat(!checkedToken)
                CheckingUtil.checkingState = false
                result.just()
            }
        }.onErrorResumeNext { it: Throwable ->
            Sentry.captureException(it)
            // Errors from the connectivity check itself retry after 500 ms rather than 5 seconds.
            action.copy(timeCheck = action.timeCheck-1).delayEmit(500, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Caches profile fields in preferences, then continues to the plan check. A failed profile
     * call ends the check with accountValidation false.
     */
    private fun checkUser(result: CheckingStateForSTB.Result): Observable<out Action> {
        return tenantApiService.getProfile().executeAsync().flatMap { account->
            ContextBaseHelper.getPreferenceHelper().set("PREFERENCES_CURRENT_USER_ID",account.id)
            ContextBaseHelper.getPreferenceHelper().set("PREFERENCES_CURRENT_USER_EMAIL",account.email)
            // Null name parts become empty strings, so a first name "Ann" with no last name is
            // stored as "Ann ".
            ContextBaseHelper.getPreferenceHelper().set("PREFERENCES_CURRENT_USER_NAME",(account.firstName?:"")+" "+(account.lastName?:""))
            ContextBaseHelper.getPreferenceHelper().set("PREFERENCES_CURRENT_USER_AVATAR",account.avatar)
            // A null parental control status is stored as 0.
            ContextBaseHelper.getPreferenceHelper().set("PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL",account.parentalControlStatus?:0)
            checkCurrentPlan(result)

        }.onErrorResumeNext { it: Throwable ->
            UserStat.getUserStat(true)
            CheckingUtil.checkingState = false
            result.copy(accountValidation = false).just()
        }
    }
    /**
     * Always emits the same three actions in this order: a config request, the Result, and hiding
     * the block-country dialog by its class simple name. On success the Result is unchanged; on
     * failure accountValidation is false.
     */
    private fun checkCurrentPlan(result: CheckingStateForSTB.Result): Observable<out Action> {
        return tenantApiService.getCurrentPlan().executeAsync().flatMap { planReponse: SubscriptionPlanReponse->
            UserStat.updatePlan(planReponse)
            CheckingUtil.checkingState = false
            Observable.just(
                GetConfig.Request(),
                result,
                Dialog.HideNotifyDialog(
                    BlockCountryDialog::class.java.simpleName).let { dialogData -> ShowDialog(dialogData) }
            )
        }.onErrorResumeNext { it: Throwable ->
            Sentry.captureException(it)
            UserStat.getUserStat(true)
            CheckingUtil.checkingState = false
            Observable.just(
                GetConfig.Request(),
                result.copy(accountValidation = false),
                Dialog.HideNotifyDialog(
                    BlockCountryDialog::class.java.simpleName).let { dialogData -> ShowDialog(dialogData) }
            )
        }

    }
}
