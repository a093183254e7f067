/*
 * Turns a PlayContent.Request into a single Navigate action to the content detail screen, passing
 * the content id and false in its Args. The observable emits that one action and completes, with
 * no other work done.
 */
package io.elvotec.stb.modules.search.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class PlayContentHandler : ActionHandler<PlayContent.Request> {
    override fun handle(action: PlayContent.Request): Observable<out Action> {
        return ObservableJust(Navigate(Screen.CONTENT_DETAIL, ContentLandingViewModel.Args(
            action.contentId, false
        )))
    }
}
