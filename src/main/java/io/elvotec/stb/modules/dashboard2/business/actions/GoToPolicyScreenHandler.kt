/*
 * Turns a GoToPolicyScreen action into navigation. It first logs a click analytics event that
 * names the chosen document, then emits one Navigate action to the POLICY screen with isPolicy in
 * its arguments.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel

class GoToPolicyScreenHandler : ActionHandler<GoToPolicyScreen> {
    override fun handle(action: GoToPolicyScreen): Observable<out Action> {
        // The event is sent as soon as handle runs, before anyone subscribes to the returned
        // Observable.
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to if (action.isPolicy) "Private Policy" else "Terms Of Use",
            )
        )
        // Emits exactly one Navigate and then completes, so each click yields one navigation.
        return Observable.just(
            Navigate(
                Screen.POLICY,
                OdvPolicyViewModel.Args(
                    action.isPolicy
                ),
                NavigationOption(
                    false,
                    false,
                ),
            )
        )
    }
}
