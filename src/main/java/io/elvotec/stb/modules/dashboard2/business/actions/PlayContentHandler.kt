/*
 * Maps a content-detail request to a Navigate action for the content detail screen, passing the
 * request's content id and false as arguments. Unlike the login navigations in this package, it
 * sets no navigation options.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class PlayContentHandler : ActionHandler<GoToContentDetail.Request> {
	override fun handle(action: GoToContentDetail.Request): Observable<out Action> =
		ObservableJust(
			Navigate(
				Screen.CONTENT_DETAIL,
				ContentLandingViewModel.Args(action.contentId, false)
			)
		)
}
