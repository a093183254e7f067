/*
 * Connects to a wifi network with the request's ssid, pass and wifiSecurityType through
 * InternetHelper, then turns the outcome into store actions. A failed status adds a toast naming
 * the ssid, and every path ends in a Result.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.models.WifiConnectStatus
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class RequestConnectWifiHandler : ActionHandler<RequestConnectWifi.Request> {
    override fun handle(action: RequestConnectWifi.Request): Observable<out Action>? {
        // Because of the safe calls, handle returns null when requestConnectWifi returns null.
        return InternetHelper.requestConnectWifi(
                action.ssid,
                action.pass,
                action.wifiSecurityType
        )
                ?.flatMap {
                    // fromArray emits in order, so EmptyAction or the toast always comes before
                    // Result.
                    Observable.fromArray(
                            if (it.status) EmptyAction else {
                                ShowDialog(
                                        Dialog.Toast(
                                                R.string.cannot_connect_wifi,
                                                listOf(action.ssid)
                                        )
                                )
                            },
                            RequestConnectWifi.Result(it)
                    )
                }?.onErrorReturn {
                    // An error becomes a Result with a default WifiConnectStatus and shows no
                    // toast.
                    RequestConnectWifi.Result(WifiConnectStatus())
                }
    }
}
