/*
 * Turns a GoToPolicyScreen action into navigation. It logs a click analytics event that names the
 * chosen document, then emits one Navigate action to the policy screen with isPolicy passed on as
 * its arguments.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel

class GoToPolicyScreenHandler : ActionHandler<GoToPolicyScreen> {
    override fun handle(action: GoToPolicyScreen): Observable<out Action> {
        // The event is sent as soon as handle runs, before anything subscribes to the returned
        // observable, so it fires even if the stream is never consumed.
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to if (action.isPolicy) "Private Policy" else "Terms Of Use"
            )
        )
        return ObservableJust(
            Navigate(
                Screen.POLICY,
                OdvPolicyViewModel.Args(action.isPolicy)
            )
        )
    }
}
