/*
 * Turns a play request into navigation. It emits one Navigate action to the content detail screen,
 * passing the content id with backFromPlayer set to false.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class PlayContentHandler : ActionHandler<PlayContent.Request> {
    override fun handle(action: PlayContent.Request): Observable<out Action> {
        val state = Navigate(
            Screen.CONTENT_DETAIL,
            args = ContentLandingViewModel.Args(
                contentId = action.contentId,
                backFromPlayer = false
            )
        )
        // Emits exactly this one action; no lookup or network call happens here.
        return ObservableJust(state)
    }
}
