/*
 * Maps each enable-hardware request straight to one Result action that carries the same two flags,
 * without doing any other work.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class RequestEnableHardwareHandler : FunctionalActionHandler<RequestEnableHardware.Request>({
    Observable.just<Action>(RequestEnableHardware.Result(it.requestWifi, it.requestLocation))
})
