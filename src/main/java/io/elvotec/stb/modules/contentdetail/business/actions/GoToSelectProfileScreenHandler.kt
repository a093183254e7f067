package io.elvotec.stb.modules.contentdetail.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel

class GoToSelectProfileScreenHandler : ActionHandler<GoToSelectProfile> {
    override fun handle(action: GoToSelectProfile): d_2<out Action> {
        // Opens the select-profile screen with default Args and, unlike most handlers here, sends
        // no analytics event.
        return n(
            Navigate(
                Screen.SELECT_PROFILE,
                SelectProfileViewModel.Args()
            )
        )
    }
}
