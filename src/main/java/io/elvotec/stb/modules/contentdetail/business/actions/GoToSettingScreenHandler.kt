/*
 * Records a click analytics event for the settings button and then emits EmptyAction, so this
 * handler performs no navigation itself.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GoToSettingScreenHandler : ActionHandler<GoToSettingScreen> {
    override fun handle(action: GoToSettingScreen): Observable<out Action> {
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Setting".toSlug()
            )
        )
        // EmptyAction gives the stream one element, which meets the handler contract of returning
        // an observable of actions.
        return Observable.just(EmptyAction)
    }
}
