/*
 * Maps a GoToProfile action to a single Navigate action that opens the profile screen, passing the
 * user id in its arguments.
 */
package io.elvotec.stb.modules.selectprofile.business.actions

import io.reactivex.Flowable
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GoToProfileScreenHandler :
    ActionHandler<GoToProfile> {

    override fun handle(action: GoToProfile): Flowable<out Action> {

        // A null userId is sent as an empty string, so Args always receives a string and the
        // screen never gets null.
        val navigate = Navigate(
            Screen.PROFILE,
            AddOrEditProfileViewModel.Args(
                userId = action.userId ?: ""
            ),
            navigationOption = NavigationOption(false, false)
        )

        return Flowable.just(navigate)
    }
}
