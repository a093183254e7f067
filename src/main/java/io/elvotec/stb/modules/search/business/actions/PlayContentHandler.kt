package io.elvotec.stb.modules.search.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

/**
 * Search results open the detail screen first, never the player directly.
 */
class PlayContentHandler : ActionHandler<PlayContent.Request> {
    override fun handle(action: PlayContent.Request): d_2<out Action> {
        // The second Args value is always false for requests from search.
        return n(Navigate(Screen.CONTENT_DETAIL, ContentLandingViewModel.Args(
            action.contentId, false
        )))
    }
}
