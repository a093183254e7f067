/*
 * Drives page 2 of wifi setup through the shared redux store. It resets page state on creation and
 * dispatches a connection request for the given SSID, password and security type one second after
 * initial setup. On clearing, it resets state again and cancels any pending connection. Args carry
 * those three values through a Bundle.
 */
package io.elvotec.stb.modules.wifisetuppage2.business

import android.os.Bundle
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.wifisetuppage2.business.actions.CancelRequestConnectWifi
import io.elvotec.stb.modules.wifisetuppage2.business.actions.RequestConnectWifi
import io.elvotec.stb.modules.wifisetuppage2.business.actions.Reset
import java.util.concurrent.TimeUnit

class WifiSetupPage2ViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<WifiSetupPage2ViewModel.Args>() {

    data class Args(
        val ssid: String,
        val pass: String,
        val wifiSecurityType: WifiSecurityType
    ) : BaseViewModel.Args {
        constructor(bundle: Bundle) : this(
            bundle.getString("SSID", ""),
            bundle.getString("PASS", ""),
            WifiSecurityType.fromValue(bundle.getInt("TYPE", 0))
        )

        override fun toBundle(): Bundle {
            return Bundle().apply {
                putString("SSID", ssid)
                putString("PASS", pass)
                putInt("TYPE", wifiSecurityType.ordinal)
            }
        }
    }

    init {
        reduxStore.dispatch(Reset)
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // The 1000 ms delay wraps the request, and the fallbacks to empty strings and NONE mean a
        // request is still dispatched when args is null.
        reduxStore.dispatch(DelayAction(1000L, TimeUnit.MILLISECONDS, RequestConnectWifi.Request(
            args?.ssid ?: "",
            args?.pass ?: "",
            args?.wifiSecurityType ?: WifiSecurityType.NONE
        )))
    }

    override fun onVMClear() {
        super.onVMClear()
        reduxStore.dispatch(Reset)
        reduxStore.dispatch(CancelRequestConnectWifi.Request)
    }
}
