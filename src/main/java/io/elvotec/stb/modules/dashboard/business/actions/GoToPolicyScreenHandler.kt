/*
 * Turns a GoToPolicyScreen action into a click analytics event and one Navigate action to the
 * policy screen. The isPolicy flag sets both the logged item name and the argument passed to the
 * policy screen's view model.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel

class GoToPolicyScreenHandler : ActionHandler<GoToPolicyScreen> {
    override fun handle(action: GoToPolicyScreen): Observable<out Action> {
        // This is logged when handle runs, before the navigation is emitted.
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to if (action.isPolicy) "Private Policy" else "Terms Of Use"
            )
        )

        // The stream emits the Navigate action once, then completes.
        return ObservableJust(
            Navigate(
                Screen.POLICY,
                OdvPolicyViewModel.Args(action.isPolicy),
                NavigationOption(
                    false,
                    false
                )
            )
        )
    }
}
