/*
 * Handles logout in two steps. Start shows a cancellable confirm dialog, and confirming it
 * dispatches Request back to this handler. Request emits Loading, then calls the logout API, then
 * runs preparedLogout whether the call succeeded or failed. That ends the stream with
 * LogoutAction.Result, and any other LogoutAction produces EmptyAction.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

class LogoutConfirmActionHandler(
    private val userApiService: UserApiService,
    private val tenantPageDao: TenantPageDao
): ActionHandler<LogoutAction> {

    /**
     * Clears the listed preferences, resets the user stat and Firebase property, clears the filter
     * content and removes personal tenant pages. It then returns LogoutAction.Result. It runs only
     * when the flow reaches it, after the API call ends.
     */
    private fun preparedLogout(): Observable<Action> {
        val preference = ContextBaseHelper.preferenceHelper
        val userId = preference.get("PREFERENCES_CURRENT_USER_ID", String::class, "")

        val listClear = listOf(
            "PREFERENCES_CURRENT_LANGUAGE",
            "PREFERENCES_CURRENT_DPI",
            "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
            "PREFERENCES_CURRENT_WIFI",
            "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
            "PREFERENCES_ENABLE_PREVIEW",
            "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
        )
        preference.clearAll(listClear)

        UserStat.requestLoginFirst = false
        UserStat.getUserStat(true)
        FirebaseHelper.setUserProperty(true)
        FilterDialog.clearFilterContent(null)
        // Exceptions from the DAO are swallowed, so a failed removal still lets Result be emitted.
        try {
            tenantPageDao.removePersonal()
        } catch (e: Exception) {
        }

        return Observable.just(LogoutAction.Result)
    }

    override fun handle(action: LogoutAction): Observable<out Action> {
        return when (action) {
            is LogoutAction.Start -> {
                val dialog = Dialog.Confirm(
                    dialogData = ConfirmDialog.Data(
                        message = Dialog.Message.ResourceId(R.string.dashboard_logout_confirm),
                        cancellable = true
                    ),
                    confirmAction = LogoutAction.Request
                )
                // The dialog's confirmAction is Request, so confirming re-enters this handler
                // through the Request branch.
                ObservableJust(ShowDialog(dialog))
            }
            is LogoutAction.Request -> {
                // Both the success path and the error path call preparedLogout, so local logout
                // data is cleared even when the server logout fails.
                userApiService.logout().executeAsync()
                .flatMap {
                    preparedLogout()
                }
                .onErrorResumeNext { it: Throwable ->
                    preparedLogout()
                }
                .startWith(Loading)
            }
            else -> {
                // Result and any other LogoutAction produce only EmptyAction.
                Observable.just(EmptyAction)
            }
        }
    }
}
