/*
 * Turns a PlayContent.Request into navigation rather than playback. It emits a single Navigate to
 * the content detail screen, passing the content id with backFromPlayer set to false. Nothing is
 * fetched or checked here, and the detail screen receives only the id.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class PlayContentHandler : ActionHandler<PlayContent.Request> {
    override fun handle(action: PlayContent.Request): Observable<out Action> {
        return Observable.just(
            Navigate(
                screen = Screen.CONTENT_DETAIL,
                arg = ContentLandingViewModel.Args(
                    contentId = action.contentId,
                    backFromPlayer = false
                )

            )
        )
    }
}
