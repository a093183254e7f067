/*
 * Runs sign-out as a two-step flow. A Start action becomes a cancellable confirmation dialog whose
 * confirm action feeds Request back into this handler. Request calls the logout endpoint and then
 * tears down local user state in preparedLogout. That teardown runs whether the server call
 * succeeds or fails, so a failed server call still ends in a local sign-out and a
 * SignOutAction.Result.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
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

class SignOutConfirmActionHandler(
    private val userApiService: UserApiService,
    private val tenantPageDao: TenantPageDao
) : ActionHandler<SignOutAction> {
    /**
     * Any SignOutAction other than Start and Request yields EmptyAction, so other variants do
     * nothing.
     */
    override fun handle(action: SignOutAction): Observable<out Action> {
        return when (action) {
            is SignOutAction.Start -> Observable.just(
                ShowDialog(
                    Dialog.Confirm(
                        dialogData = ConfirmDialog.Data(
                            message = Dialog.Message.ResourceId(R.string.dashboard_logout_confirm),
                            cancellable = true
                        ),
                        confirmAction = SignOutAction.Request
                    )
                )
            )
            is SignOutAction.Request -> {
                // Loading is emitted before the network call starts. On success each logout
                // emission is replaced by the teardown; on error the teardown runs instead, so a
                // logout failure is not surfaced as an error.
                userApiService.logout().executeAsync()
                    .flatMap { preparedLogout() }
                    .onErrorResumeNext { _: Throwable ->
                        // clear user authentication
                        preparedLogout()
                    }
                    .startWith(Loading)
            }
            else -> Observable.just(EmptyAction)
        }
    }

    /**
     * Performs the local teardown synchronously when it is called and returns a single Result
     * action, so the side effects happen at call time rather than on subscription.
     */
    private fun preparedLogout(): Observable<Action> {
        val currentUserId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "")

        // clear cache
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

        // refresh user state
        UserStat.requestLoginFirst = false
        UserStat.getUserStat(true)

        FirebaseHelper.setUserProperty(true)

        // clear content filter state
        FilterDialog.clearFilterContent(null)
        // A failure while removing personal tenant pages is swallowed so that it cannot stop
        // Result from being emitted.
        try {
            tenantPageDao.removePersonal()
        } catch (e: Exception) {
        }

        return Observable.just(SignOutAction.Result)
    }
}
