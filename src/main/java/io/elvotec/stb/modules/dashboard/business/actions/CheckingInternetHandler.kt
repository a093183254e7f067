package io.elvotec.stb.modules.dashboard.business.actions

import g.c.d_2

import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CheckingInternetHandler : ActionHandler<CheckingInternet.Request> {
    override fun handle(action: CheckingInternet.Request): d_2<out Action> {
        // Each availability value from InternetHelper becomes one Result action.
        return InternetHelper.isInternetAvailable().p { CheckingInternet.Result(it) }
    }
}
