package io.elvotec.stb.modules.dashboard.business.actions

import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * Copies the request's model, null included, into a Result without loading anything.
 */
class OpenRibbonActionHandler: FunctionalActionHandler<OpenRibbon.Request>({
    n(OpenRibbon.Result(it.ribbonDetailPageModel))
})
