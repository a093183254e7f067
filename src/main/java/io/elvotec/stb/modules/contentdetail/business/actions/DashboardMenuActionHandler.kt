/*
 * Handles a dashboard menu change request. It logs a click analytics event when the chosen item
 * has a slug, then replies with a successful result that carries the same item model back.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class DashboardMenuActionHandler : ActionHandler<ChangeDashboardMenu.Request> {
    override fun handle(action: ChangeDashboardMenu.Request): Observable<out Action> {
        // The safe call compared with true skips logging when the slug is null or empty; orEmpty
        // below only satisfies the nullable type.
        if (action.itemModel.slug?.isNotEmpty() == true) {
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to action.itemModel.slug.orEmpty()
                )
            )
        }

        return ObservableJust(
            ChangeDashboardMenu.Result(
                true,
                action.itemModel
            )
        ).onErrorReturn {
            ChangeDashboardMenu.Result(false, error = it.message.orEmpty())
        }
    }
}
