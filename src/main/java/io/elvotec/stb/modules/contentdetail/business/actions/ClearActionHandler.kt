package io.elvotec.stb.modules.contentdetail.business.actions

import g.c.d_2
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * The request has no fields, so every Request maps to the same Result.
 */
class ClearActionHandler : FunctionalActionHandler<ClearAction.Request>({ d_2.l(ClearAction.Result) })
