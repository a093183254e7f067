/*
 * Handles the cancel action by calling InternetHelper.cancelRequestConnectWifi synchronously when
 * dispatched, then emits EmptyAction, which this page's reducer has no case for, so page state is
 * left as it was.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CancelRequestConnectWifiHandler : ActionHandler<CancelRequestConnectWifi.Request> {
    override fun handle(action: CancelRequestConnectWifi.Request): Observable<out Action> {
        InternetHelper.cancelRequestConnectWifi()
        return Observable.just(EmptyAction)
    }
}
