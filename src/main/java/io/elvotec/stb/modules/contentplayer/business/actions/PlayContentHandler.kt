package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class PlayContentHandler : ActionHandler<PlayContent.Request> {
    /**
     * playback starts by opening the content detail screen with backFromPlayer = true. Only the content
     * id is passed on, with triggerLandingViewModelEvents set.
     */
    override fun handle(action: PlayContent.Request): Observable<out Action> = Observable.just(
        Navigate(
            Screen.CONTENT_DETAIL,
            ContentLandingViewModel.Args(
                action.contentId,
                backFromPlayer = true
            ),
            options = NavigationOption(
                triggerLandingViewModelEvents = true,
            )
        )
    )
}
