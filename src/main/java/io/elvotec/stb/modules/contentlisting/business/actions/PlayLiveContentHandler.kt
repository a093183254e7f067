/*
 * Maps a PlayLiveContent.Request to exactly one Navigate action and then completes;
 * contentType.isLiveEvent() alone decides which screen and which Args type are used.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel

/**
 * Sends live events and other live content to different screens, each with its own Args.
 */
class PlayLiveContentHandler : ActionHandler<PlayLiveContent.Request> {
    override fun handle(action: PlayLiveContent.Request): Observable<out Action> {
        // freeContent, restrict and tenantPageId are read by neither branch, while the nullable
        // startOn, duration and bg are passed on as they are, nulls included.
        return ObservableJust(if (action.contentType.isLiveEvent())
            Navigate(Screen.CONTENT_LIVE_EVENT_PLAYER, LiveEventPlayerViewModel.Args(
                action.contentId, action.contentName, action.startOn, action.duration))
        else
            Navigate(Screen.CONTENT_LIVE_PLAYER, LivePlayerViewModel.Args(
                action.contentId, action.contentName, action.contentSlug, action.contentType, action.bg)))
    }
}
