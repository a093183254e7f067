/*
 * Maps a GoToNoSubscriptionScreen action to one Navigate action for the no-subscription screen. It
 * copies limited and sessionInvalid into the screen's Args in that order, and ObservableJust emits
 * the result once.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel

class GoToNoSubscriptionScreenHandler : ActionHandler<GoToNoSubscriptionScreen> {
    override fun handle(action: GoToNoSubscriptionScreen): Observable<out Action> {
        // Arguments are positional here: destination, args, then option.
        val navigate = Navigate(
            Screen.NO_SUBSCRIPTION,
            NoSubscriptionViewModel.Args(action.limited, action.sessionInvalid),
            NavigationOption(false, true, false)
        )
        return ObservableJust(navigate)
    }
}
