/*
 * Answers GoToSelectProfile with one Navigate action to the profile selection screen, carrying
 * default arguments and logging nothing.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel

class GoToSelectProfileScreenHandler : ActionHandler<GoToSelectProfile> {
    override fun handle(action: GoToSelectProfile): Observable<out Action> {
        // ObservableJust emits the navigation action once and then completes, so each request
        // yields exactly one action.
        return ObservableJust(
            Navigate(
                Screen.SELECT_PROFILE,
                SelectProfileViewModel.Args()
            )
        )
    }
}
