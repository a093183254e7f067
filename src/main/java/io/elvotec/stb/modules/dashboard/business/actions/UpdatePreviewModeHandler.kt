/*
 * Copies each Request's enable flag into one Result, which is emitted once before the observable
 * completes.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class UpdatePreviewModeHandler : FunctionalActionHandler<UpdatePreviewMode.Request>({
	ObservableJust(UpdatePreviewMode.Result(it.enable))
})
