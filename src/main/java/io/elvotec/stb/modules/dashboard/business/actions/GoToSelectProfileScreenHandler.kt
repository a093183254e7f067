/*
 * Maps the GoToSelectProfile singleton to one Navigate action for the profile-selection screen. It
 * passes an empty argument set and the same navigation options as the other navigating handlers in
 * this package.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel

class GoToSelectProfileScreenHandler : ActionHandler<GoToSelectProfile> {
    override fun handle(action: GoToSelectProfile): Observable<out Action> {
        // Nothing from the action is read, so every call emits an equivalent Navigate and then
        // completes.
        return ObservableJust(
            Navigate(
                Screen.SELECT_PROFILE,
                SelectProfileViewModel.Args(
                ),
                NavigationOption(
                    false, false
                )
            )
        )
    }
}
