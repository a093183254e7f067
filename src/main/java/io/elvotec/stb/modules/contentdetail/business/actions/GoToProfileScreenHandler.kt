package io.elvotec.stb.modules.contentdetail.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GoToProfileScreenHandler : ActionHandler<GoToProfile> {
    override fun handle(action: GoToProfile): d_2<out Action> {
        // A null userId becomes an empty string, so the profile screen's Args never receive null.
        return n(
            Navigate(
                Screen.PROFILE,
                AddOrEditProfileViewModel.Args(action.userId ?: "")
            )
        )
    }
}
