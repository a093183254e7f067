package io.elvotec.stb.modules.dashboard.business.actions

import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * Builds a Result from the Request's currentPage unchanged, null included.
 */
class UpdateCurrentPageHandler : FunctionalActionHandler<UpdateCurrentPage.Request>({
	n(UpdateCurrentPage.Result(it.currentPage))
})
