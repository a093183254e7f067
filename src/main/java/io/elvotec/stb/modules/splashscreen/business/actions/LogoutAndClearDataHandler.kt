/*
 * Turns LogoutAndClearDataAction values into follow-up actions for the store. A non-forced
 * ShowDialog emits a confirm dialog whose confirm and cancel actions are Request and Cancel. A
 * forced one emits a toast followed directly by Request, with no question asked. Request resets
 * preferences through clearAll with a fixed key list, clears filter content, calls
 * UserStat.getUserStat(true), then emits GoToDashboardScreen and ClearDb. One mutable flag is
 * shared across calls, so it works only while the same instance sees the ShowDialog and then the
 * later Request or dismissal.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.db.ClearDb
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class LogoutAndClearDataHandler : ActionHandler<LogoutAndClearDataAction> {

    /**
     * Set while the non-forced confirm dialog is showing, so a repeated ShowDialog(false) does not
     * stack a second dialog. Request and the dialog's dismissCallback both reset it.
     */
    private var clearDataDialogOpen = false

    override fun handle(action: LogoutAndClearDataAction): Observable<out Action> =
        when (action) {
            is LogoutAndClearDataAction.ShowDialog -> {
                when (action.force) {
                    // The forced path bypasses both the confirm dialog and the guard. The toast
                    // and Request are emitted in that order from one Observable.
                    true -> Observable.just(
                        ShowDialog(
                            Dialog.Toast(
                                R.string.text_clear_force,
                                emptyList()
                            )
                        ),
                        LogoutAndClearDataAction.Request
                    )
                    false -> {
                        // A second ShowDialog(false) while the dialog is still open yields
                        // EmptyAction instead of a duplicate dialog.
                        if (clearDataDialogOpen) {
                            Observable.just(EmptyAction)
                        } else {
                            // Set before the dialog action is emitted, so the guard is already
                            // closed by the time the dialog can appear.
                            clearDataDialogOpen = true
                            // Confirm emits Request and cancel emits Cancel. dismissCallback reopens
                            // the guard on either path.
                            ObservableJust(
                                ShowDialog(
                                    Dialog.Confirm(
                                        dialogData = ConfirmDialog.Data(
                                            title = Dialog.Message.ResourceId(R.string.text_logout_and_clear_data),
                                            message = Dialog.Message.ResourceId(R.string.text_clear_confirm),
                                            cancellable = true,
                                            useYesNo = true,
                                            false
                                        ),
                                        confirmAction = LogoutAndClearDataAction.Request,
                                        cancelAction = LogoutAndClearDataAction.Cancel,
                                        dismissCallback = {
                                            clearDataDialogOpen = false
                                        }
                                    )
                                )
                            )
                        }
                    }
                }
            }
            LogoutAndClearDataAction.Request -> {
                // Reset here as well as in dismissCallback, so the guard reopens whenever Request
                // runs, whether or not a dialog was dismissed first.
                clearDataDialogOpen = false
                ContextBaseHelper.preferenceHelper.clearAll(
                    listOf(
                        "PREFERENCES_CURRENT_LANGUAGE",
                        "PREFERENCES_CURRENT_DPI",
                        "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
                        "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
                        "PREFERENCES_CURRENT_WIFI",
                        "PREFERENCES_ENABLE_PREVIEW",
                        "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
                    )
                )
                FilterDialog.clearFilterContent(null)
                UserStat.getUserStat(true)
                // Everything above runs synchronously when handle is called, before anyone
                // subscribes. The returned stream then emits the dashboard navigation first and
                // ClearDb second.
                Observable.just(
                    GoToDashboardScreen,
                    ClearDb
                )
            }
            else -> {
                // Cancel lands here. It changes no state, and the guard is cleared by dismissCallback.
                Observable.just(EmptyAction)
            }
        }
}
