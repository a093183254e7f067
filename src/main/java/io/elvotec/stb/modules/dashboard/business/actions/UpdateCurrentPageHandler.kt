/*
 * Turns each Request into one Result holding the same page, null included. A single-item
 * observable emits it and then completes.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class UpdateCurrentPageHandler : FunctionalActionHandler<UpdateCurrentPage.Request>({
	ObservableJust(UpdateCurrentPage.Result(it.currentPage))
})
