package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class PlayContentHandler : ActionHandler<PlayContent.Request> {
    /**
     * playback starts by opening the content detail screen with autoPlay = true. Only the content
     * id is passed on, with triggerLandingViewModelEvents set.
     */
    override fun handle(action: PlayContent.Request): d_2<out Action> = n(
        Navigate(
            Screen.CONTENT_DETAIL,
            ContentLandingViewModel.Args(
                action.contentId,
                autoPlay = true
            ),
            options = NavigationOption(
                triggerLandingViewModelEvents = true,
            )
        )
    )
}
