/*
 * Turns a step-two request straight into a Result holding the same three values, with no other
 * work.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.reactivex.internal.operators.single.SingleJust

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class GotoStep2Handler : FunctionalActionHandler<GotoStep2.Request>({
    SingleJust(GotoStep2.Result(it.ssid, it.pass, it.wifiSecurityType)).toObservable()
})
