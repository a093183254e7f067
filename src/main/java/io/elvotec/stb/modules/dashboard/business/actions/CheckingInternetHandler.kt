/*
 * Answers a connectivity request by mapping each Boolean emitted by the internet helper into a
 * Result, so each emission becomes one action.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CheckingInternetHandler : ActionHandler<CheckingInternet.Request> {
    override fun handle(action: CheckingInternet.Request): Observable<out Action> {
        return InternetHelper.isInternetAvailable().map { CheckingInternet.Result(it) }
    }
}
