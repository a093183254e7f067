/*
 * Handles a ribbon request by first logging a click analytics event, then emitting one Result that
 * holds the request's model unchanged.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class RequestRibbonHandler : FunctionalActionHandler<RequestRibbon.Request>({ action ->
    FirebaseHelper.sendAnalyticEvent(
        "click",
        mapOf(
            "content_type" to "button",
            "item_name" to "view more",
            "widget" to "Header",
        )
    )
    /**
     * ObservableJust emits this single Result and then completes, so each request yields one
     * Result.
     */
    ObservableJust(
        RequestRibbon.Result(
            ribbonDetailPageModel = action.ribbonDetailPageModel
        )
    )
})
