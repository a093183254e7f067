/*
 * Connects the page-three screen to the redux store. At construction it subscribes to the
 * page-three slice and pushes ip and gateway into private live data, which is then formatted into
 * display strings. Screen calls become dispatched requests for the connection status or for
 * finishing setup, and clearing the view model dispatches Reset.
 */
package io.elvotec.stb.modules.wifisetuppage3.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.wifisetuppage3.business.actions.FinishConfigurationWifi
import io.elvotec.stb.modules.wifisetuppage3.business.actions.GetInternetConfigurationInfo
import io.elvotec.stb.modules.wifisetuppage3.business.actions.Reset

class WifiSetupPage3ViewModel(
    private val reduxStore: ReduxStore,
) : BaseViewModel<WifiSetupPage3ViewModel.Args>() {
    object Args : BaseViewModel.EmptyArgs

    private val ipResource = MutableLiveData<String>()
    /**
     * distinctUntilChanged skips a value equal to the last one, so the text is rebuilt only when
     * the ip actually changes; a null ip gives an empty string.
     */
    private val ipText = Transformations.distinctUntilChanged(ipResource).map {
        it?.let {
            ContextBaseHelper.resProvider.string(R.string.text_wifi_ip, it)
        } ?: ""
    }

    val ip: LiveData<String>
        get() = ipText

    private val gatewayResource = MutableLiveData<String>()
    /**
     * Follows the same rules as ip, but uses the gateway template.
     */
    val gateway = Transformations.distinctUntilChanged(gatewayResource).map {
        it?.let {
            ContextBaseHelper.resProvider.string(R.string.text_wifi_gateway, it)
        } ?: ""
    }

    init {
        connectToStore()
    }

    private fun connectToStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({ it.wifiSetupPage3State }) {
                ipResource.update(it.ip)
                gatewayResource.update(it.gateway)
            }
        )
    }

    override fun onVMClear() {
        super.onVMClear()
        // Resetting here means the next visit starts from the all-null initial state rather than
        // from stale values.
        reduxStore.dispatch(Reset)
    }

    fun onFinish() {
        reduxStore.dispatch(FinishConfigurationWifi.Request)
    }

    fun requestFirstTime() {
        reduxStore.dispatch(GetInternetConfigurationInfo.Request)
    }

}
