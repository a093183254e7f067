package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import g.c.d_2
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * Emits only GotoStep1.Result, which the reducer turns into step 1.
 */
class GotoStep1Handler : FunctionalActionHandler<GotoStep1.Request>(
    fn = { d_2.l(GotoStep1.Result) }
)
