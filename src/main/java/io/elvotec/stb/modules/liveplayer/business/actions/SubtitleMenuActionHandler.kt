package io.elvotec.stb.modules.liveplayer.business.actions

import g.c.d_2

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * Request maps straight to Result with no state check or side effect.
 */
class SubtitleMenuActionHandler : FunctionalActionHandler<SubtitleMenuAction.Request>({
    d_2.l(SubtitleMenuAction.Result)
})
