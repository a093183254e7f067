/*
 * Handles GoToSettingScreen by only recording a click analytics event for the settings button. It
 * emits EmptyAction rather than a Navigate, so this handler opens no screen.
 */
package io.elvotec.stb.modules.dashboard.business.actions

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
        // Emits one EmptyAction, then completes.
        return Observable.just(EmptyAction)
    }
}
