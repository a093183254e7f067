/*
 * Maps each RequestEnableHardware.Request to one Result with the same requestWifi and
 * requestLocation values. The result is built directly as an ObservableJust rather than through
 * Observable.just.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class RequestEnableHardwareHandler : FunctionalActionHandler<RequestEnableHardware.Request>(
    func = {
        ObservableJust(RequestEnableHardware.Result(requestWifi = it.requestWifi, requestLocation = it.requestLocation))
    }
)
