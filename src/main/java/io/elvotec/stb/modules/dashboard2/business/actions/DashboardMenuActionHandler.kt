/*
 * Turns a dashboard menu selection into follow-up actions. A Request whose item type is FILTER
 * yields a single ShowDialog for the filter dialog and sends no analytics. Any other Request,
 * including one with no item model, yields one ChangeDashboardMenu.Result carrying the item's type
 * and id, after an optional click event is sent to Firebase.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class DashboardMenuActionHandler : ActionHandler<ChangeDashboardMenu.Request> {

    override fun handle(action: ChangeDashboardMenu.Request): Observable<out Action> {
        return when {
            // A null itemModel makes this comparison false, so such a request reaches the else
            // branch and produces a Result whose menuItemType and tenantPageId are null.
            action.itemModel?.itemType == MenuItemType.FILTER -> {
                val filterDialogAction = action.toShowFilterDialog()
                ObservableJust(filterDialogAction)
            }
            else -> {
                // The analytics event is sent synchronously inside handle, before anything
                // subscribes to the returned Observable.
                if (action.sendEvent) {
                    val properties =
                        mapOf(
                            "content_type" to "button",
                            "item_name" to action.itemModel?.slug.toSlug()
                        )
                    FirebaseHelper.sendAnalyticEvent("click", properties)
                }
                ObservableJust(
                    ChangeDashboardMenu.Result(
                        status = true,
                        menuItemType = action.itemModel?.itemType,
                        tenantPageId = action.itemModel?.itemId
                    )
                ).onErrorReturn { thr ->
                    ChangeDashboardMenu.Result(status = false, error = thr.message ?: "")
                }
            }
        }
    }

    /**
     * Builds the filter dialog request from a fixed dialog type and fixed data, and reads none of
     * the Request's own fields.
     */
    private fun ChangeDashboardMenu.Request.toShowFilterDialog(): ShowDialog {
        return ShowDialog(
            Dialog.CustomDialog(
                dialogType = BaseWithoutStateDialog.CustomDialogType.FILTER,
                dialogData = FilterDialog.FilterDialogData(pageTag = ""),
                confirmAction = ChangeLanguageCode.Request
            )
        )
    }
}
