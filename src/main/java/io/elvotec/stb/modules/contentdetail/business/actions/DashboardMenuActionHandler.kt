package io.elvotec.stb.modules.contentdetail.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class DashboardMenuActionHandler : ActionHandler<ChangeDashboardMenu.Request> {
    override fun handle(action: ChangeDashboardMenu.Request): d_2<out Action> {
        // Analytics fire only when the slug is non-null and non-empty; a blank slug sends no click
        // event, but the result still goes out.
        if (action.itemModel.slug?.isNotEmpty() == true) {
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to action.itemModel.slug.orEmpty()
                )
            )
        }

        return n(
            ChangeDashboardMenu.Result(
                true,
                action.itemModel
            )
        ).t {
            // The fallback result has status false and the error's message, or an empty string
            // when the error has none.
            ChangeDashboardMenu.Result(false, errorMessage = it.message.orEmpty())
        }
    }
}
