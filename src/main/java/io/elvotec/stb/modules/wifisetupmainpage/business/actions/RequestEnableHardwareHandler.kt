package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * Copies both flags of the Request unchanged into a Result for the reducer.
 */
class RequestEnableHardwareHandler : FunctionalActionHandler<RequestEnableHardware.Request>(
    fn = {
        n(RequestEnableHardware.Result(requestWifi = it.requestWifi, requestLocation = it.requestLocation))
    }
)
