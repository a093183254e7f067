/*
 * Handles a dashboard menu change request by emitting one action. A FILTER item opens the filter
 * dialog instead of changing the menu. Other items can log a click analytics event first, and then
 * they emit a successful Result with the item's type and id.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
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
        // Returns early, so FILTER clicks send no analytics event and produce no menu Result.
        if (action.itemModel.itemType == MenuItemType.FILTER) {
            return Observable.just(
                ShowDialog(
                    Dialog.CustomDialog(
                        BaseWithoutStateDialog.CustomDialogType.FILTER,
                        FilterDialog.FilterDialogData(""),
                        ChangeLanguageCode.Request
                    )
                )
            )
        }

        // The item's slug is passed through toSlug before it is logged as item_name.
        if (action.sendEvent) {
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to action.itemModel.slug.toSlug(),
                )
            )
        }
        return Observable.just(
            ChangeDashboardMenu.Result(true, action.itemModel.itemType, action.itemModel.itemId)
        ).onErrorReturn { ChangeDashboardMenu.Result(false, error = it.message ?: "") }
    }
}
