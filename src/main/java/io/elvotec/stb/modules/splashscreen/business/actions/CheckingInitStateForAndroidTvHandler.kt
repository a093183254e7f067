/*
 * Runs the Android TV startup check. When internet is available it asks the tenant API for allowed
 * countries, then allowed subscription, then loads the profile and the current plan, storing what
 * it learns in UserStat and preferences. Each finishing path emits CheckingStateForATV.Result,
 * often with a dialog-hide action and a GetConfig request; a blocked country emits a block dialog
 * instead. Transient failures re-dispatch the same request inside a five-second DelayAction with
 * timeCheck lowered by one. CheckingUtil.checkingState is set while a check runs and cleared on
 * every path that emits a Result.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.sentry.Sentry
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
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

import java.util.concurrent.TimeUnit

class CheckingInitStateForAndroidTvHandler(
    private val tenantApiService: TenantApiService
) : ActionHandler<CheckingStateForATV.Request> {
    /**
     * Returns null to produce no actions when the call is dropped by the guard below; otherwise
     * the stream ends in a Result or a delayed retry.
     */
    override fun handle(action: CheckingStateForATV.Request): Observable<out Action>? {
        // A first attempt is ignored while another check is still running
        if (CheckingUtil.checkingState && action.timeCheck == 10) {
            return null
        }

        // A negative timeCheck means the retries are used up. If a request starts at 10, attempts
        // 10 down to 0 run, eleven in all, and the re-dispatch with -1 lands here to give up and
        // report Result(true).
        return if(action.timeCheck < 0) {
            UserStat.getUserStat(true)
            CheckingUtil.checkingState = false
            ObservableJust(CheckingStateForATV.Result(true))
        } else {
            // The flag is set before any network work, so a fresh request with timeCheck 10 is
            // dropped while this one runs. Retries carry lower counts and still pass the guard.
            CheckingUtil.checkingState = true
            InternetHelper.isInternetAvailable().flatMap {
                if (it) {
                    tenantApiService.allowedCountries()
                        .executeAsync()
                        .flatMap {
                            // This call runs only after allowedCountries succeeds; a failure there
                            // goes to the outer error handler instead.
                            tenantApiService.allowedSubscription()
                                .executeAsync()
                                .flatMap {
                                    UserStat.allowSubscription(allowSubscription = true)
                                    checkUser()
                                }.onErrorResumeNext { e: Throwable ->
                                    Sentry.captureException(e)
                                    // isAllowed is true only for a country-blocking error.
                                    // Subscription is disabled for that code and stays enabled for
                                    // any other failure, and the profile check runs either way.
                                    val isAllowed =
                                        e is AppError && e.errorCode == "country_blocking_exception"
                                    UserStat.allowSubscription(allowSubscription = !isAllowed)
                                    checkUser()
                                }
                        }
                        .onErrorResumeNext { ex: Throwable ->
                            Sentry.captureException(ex)
                            // A country-blocking error from allowedCountries ends the check by
                            // showing the block dialog with the response and trace id, followed by
                            // Result(true, true).
                            if (ex is AppError && ex.errorCode == "country_blocking_exception") {
                                UserStat.getUserStat()
                                CheckingUtil.checkingState = false
                                Observable.just(
                                    ShowDialog(
                                        Dialog.NotifyDialog(
                                            dialogType = BaseNotifyDialog.BaseNotifyDialogType.BLOCK_COUNTRY,
                                            dialogData = BlockCountryDialog.BlockCountryDialogData(
                                                ex.baseResponse,
                                                ex.requestTraceId
                                            )
                                        )
                                    ),
                                    CheckingStateForATV.Result(true, true)
                                )
                            } else {
                                // Internet errors and unrecognised errors both schedule the same
                                // five-second retry. Only the authentication error below ends the
                                // check without retrying.
                                if (ex is AppError && ex.errorCode == "internet_exception") {
                                    ObservableJust(
                                        DelayAction(
                                            5L,
                                            TimeUnit.SECONDS,
                                            action.copy(timeCheck = action.timeCheck - 1)
                                        )
                                    )
                                } else if (ex is AppError && ex.errorCode == "user_authentication_exception") {
                                    // An authentication failure is final: the stat is reset and
                                    // the check finishes without retrying.
                                    UserStat.getUserStat(true)
                                    CheckingUtil.checkingState = false
                                    ObservableJust(CheckingStateForATV.Result(true))
                                } else {
                                    ObservableJust(
                                        DelayAction(
                                            5L,
                                            TimeUnit.SECONDS,
                                            action.copy(timeCheck = action.timeCheck - 1)
                                        )
                                    )
                                }
                            }
                        }
                } else {
                    // With no internet the check finishes at once rather than retrying.
                    CheckingUtil.checkingState = false
                    ObservableJust(CheckingStateForATV.Result(true))
                }
            }.onErrorResumeNext { _: Throwable ->
                // Retry later with one attempt fewer
                ObservableJust(
                    DelayAction(
                        5L,
                        TimeUnit.SECONDS,
                        action.copy(timeCheck = action.timeCheck - 1)
                    )
                )
            }
        }
    }

    /**
     * Emits the same three actions whether the plan loads or not, but in a different order: Result
     * comes first on success and GetConfig comes first on failure.
     */
    private fun checkCurrentPlan(): Observable<Action> {
        return tenantApiService.getCurrentPlan().executeAsync().flatMap {
            UserStat.updatePlan(it)
            CheckingUtil.checkingState = false
            Observable.just<Action>(CheckingStateForATV.Result(true), ShowDialog(Dialog.HideNotifyDialog(BlockCountryDialog::class.java.simpleName)), GetConfig.Request())
        }.onErrorResumeNext { ex: Throwable ->
            Sentry.captureException(ex)
            // On failure the cached plan is cleared and the stat reloaded, so a stale plan is not
            // kept.
            UserStat.clearCurrent()
            UserStat.getUserStat()
            CheckingUtil.checkingState = false
            Observable.just<Action>(GetConfig.Request(), ShowDialog(Dialog.HideNotifyDialog(BlockCountryDialog::class.java.simpleName)), CheckingStateForATV.Result(true))
        }
    }

    /**
     * Copies profile fields into preferences before checking the plan. A null name part becomes
     * empty, so firstName "Ann" with a null lastName is stored as "Ann " with a trailing space. A
     * missing parental control status is stored as 0. Any failure resets the stat and skips the
     * plan check.
     */
    private fun checkUser(): Observable<Action> {
        return tenantApiService.getProfile().executeAsync().flatMap {
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_ID", it.id)
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_EMAIL", it.email)
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_NAME", "${it.firstName ?: ""} ${it.lastName ?: ""}")
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_AVATAR", it.avatar)
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL", it.parentalControlStatus ?: 0)
            checkCurrentPlan()
        }.onErrorResumeNext { _: Throwable ->
            UserStat.getUserStat(reset = true)
            CheckingUtil.checkingState = false
            Observable.just<Action>(CheckingStateForATV.Result(true), ShowDialog(Dialog.HideNotifyDialog(BlockCountryDialog::class.java.simpleName)), GetConfig.Request())
        }
    }
}
