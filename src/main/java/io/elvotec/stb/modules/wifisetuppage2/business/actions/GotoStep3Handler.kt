/*
 * Answers each GotoStep3.Request at once with a single GotoStep3.Result and does nothing else.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class GotoStep3Handler : FunctionalActionHandler<GotoStep3.Request>(func = { _ ->
    Observable.just(GotoStep3.Result)
})
