/*
 * Turns a click on related content into a single navigation to the content-detail screen for the
 * clicked id. It passes Args with false as the second value and a NavigationOption built with
 * true. No request to any service is made.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel

class ClickRelatedContentInContentDetailHandler: ActionHandler<ClickRelatedContentInContentDetail> {
    override fun handle(action: ClickRelatedContentInContentDetail): Observable<out Action> {
        return ObservableJust(
            Navigate(
                Screen.CONTENT_DETAIL,
                ContentLandingViewModel.Args(action.contentId, false),
                NavigationOption(true)
            )
        )
    }
}
