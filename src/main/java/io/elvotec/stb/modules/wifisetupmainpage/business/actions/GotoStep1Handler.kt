/*
 * Turns every GotoStep1.Request into a single GotoStep1.Result, with no checks or side effects.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class GotoStep1Handler : FunctionalActionHandler<GotoStep1.Request>(
    func = { Observable.just(GotoStep1.Result) }
)
