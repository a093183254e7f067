/*
 * Reads the current wifi status via InternetHelper and wraps it in a single Result emission. The
 * status is read eagerly when handle runs, on the caller's thread; subscribeOn and observeOn only
 * move the emission of the ready Result onto the io scheduler.
 */
package io.elvotec.stb.modules.wifisetuppage3.business.actions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.internal.operators.observable.ObservableJust
import io.reactivex.schedulers.Schedulers
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetInternetConfigurationInfoHandler : ActionHandler<GetInternetConfigurationInfo.Request> {
    override fun handle(action: GetInternetConfigurationInfo.Request): Observable<out Action> {
        // A null status is passed on unchanged.
        val wifiConnectStatus = InternetHelper.getStatus()
        val result = GetInternetConfigurationInfo.Result(wifiConnectStatus = wifiConnectStatus)
        val observable: Observable<GetInternetConfigurationInfo.Result> = ObservableJust(result)
        // subscription and delivery both run on the same scheduler
        val scheduler: Scheduler = Schedulers.io()
        return observable
            .subscribeOn(scheduler)
            .observeOn(scheduler)
    }
}
