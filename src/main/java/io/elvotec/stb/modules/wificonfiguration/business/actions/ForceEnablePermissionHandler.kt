/*
 * Shows a confirm dialog asking the user to grant permissions and uses the
 * requestEnablePermissionOpen flag to hold back further dialogs while one is open. On confirm it
 * opens the system app details settings for the requested package from the current activity. On
 * cancel, or on a Cancel action, it clears the flag so that a later Request can show the dialog
 * again.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ForceEnablePermissionHandler(
    private val currentActivityProvider: CurrentActivityProvider
): ActionHandler<ForceEnablePermission> {
    /**
     * Set when a dialog is shown; cleared only by the cancel callback or a Cancel action.
     */
    private var requestEnablePermissionOpen = false

    override fun handle(action: ForceEnablePermission): Observable<out Action> {
        return when (action) {
            is ForceEnablePermission.Request -> {
                // While the flag is set, repeated requests yield only EmptyAction.
                if (requestEnablePermissionOpen) return Observable.just(EmptyAction)
                requestEnablePermissionOpen = true
                // Confirming opens package:packageName's settings screen in a new task; if no
                // activity is current, nothing starts.
                ObservableJust(
                    ShowDialog(
                        Dialog.Confirm(
                            ConfirmDialog.Data(message = Dialog.Message.ResourceId(R.string.text_request_permission)),
                            confirmCallback = {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + action.packageName))
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                currentActivityProvider.get()?.startActivity(intent)
                            },
                            cancelCallback = {
                                requestEnablePermissionOpen = false
                            }
                        )
                    )
                )
            }
            else -> {
                // Cancel, the only other subtype, lets the next Request show the dialog again.
                requestEnablePermissionOpen = false
                Observable.just(EmptyAction)
            }
        }
    }
}
