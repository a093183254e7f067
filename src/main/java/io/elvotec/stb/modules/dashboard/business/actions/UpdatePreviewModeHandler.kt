package io.elvotec.stb.modules.dashboard.business.actions

import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * The Result's enable always equals the Request's; no condition changes it.
 */
class UpdatePreviewModeHandler : FunctionalActionHandler<UpdatePreviewMode.Request>({
	n(UpdatePreviewMode.Result(it.enable))
})
