/*
 * Answers each OpenRibbon.Request with a Result carrying the same ribbon detail model unchanged,
 * null included.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class OpenRibbonActionHandler: FunctionalActionHandler<OpenRibbon.Request>({
    ObservableJust(OpenRibbon.Result(it.ribbonDetailPageModel))
})
