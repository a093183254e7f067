package io.elvotec.stb.modules.wifisetuppage3.business.actions

import g.c.d_2
import g.c.i_2
import g.c.m.e.b.n
import g.c.q.a
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetInternetConfigurationInfoHandler : ActionHandler<GetInternetConfigurationInfo.Request> {
    override fun handle(action: GetInternetConfigurationInfo.Request): d_2<out Action> {
        // The status is read synchronously when handle is called, not when the returned stream is
        // subscribed.
        val wifiConnectStatus = InternetHelper.getStatus()
        // A null status is passed through unchanged.
        val result = GetInternetConfigurationInfo.Result(wifiConnectStatus = wifiConnectStatus)
        val observable: d_2<GetInternetConfigurationInfo.Result> = n(result)
        // subscription and delivery both run on the same scheduler
        val scheduler: i_2 = a.c
        return observable
            .z(scheduler)
            .q(scheduler)
    }
}
