/*
 * Echoes each Request back as a Result carrying the same, possibly null, ribbon detail model.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class OpenRibbonActionHandler: FunctionalActionHandler<OpenRibbon.Request>({
	ObservableJust(
		OpenRibbon.Result(
			it.ribbonDetailPageModel
		)
	)
})
