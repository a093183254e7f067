/*
 * Maps a GoToProfile action to a single Navigate action to the profile screen, with no analytics
 * event.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GoToProfileScreenHandler : ActionHandler<GoToProfile> {
    override fun handle(action: GoToProfile): Observable<out Action> {
        // A null userId is passed as an empty string, so the profile arguments always hold a
        // non-null id.
        return ObservableJust(
            Navigate(
                Screen.PROFILE,
                AddOrEditProfileViewModel.Args(action.userId ?: "")
            )
        )
    }
}
