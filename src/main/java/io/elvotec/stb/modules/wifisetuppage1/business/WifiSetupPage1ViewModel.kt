/*
 * Drives the first Wi-Fi setup screen by mirroring the redux store's wifiSetupPage1State into
 * LiveData, from which it derives the connected network name and an ordered list of networks whose
 * clicks dispatch GotoStep2. Polling runs only after the permission flag becomes true, either from
 * Args in onCompleteInitial or through onRequiredComplete(true). onVMResume then starts timers
 * that dispatch GetCurrentConnect and LoadWifiContent requests. onVMStop cancels those timers, and
 * onVMClear resets the store state and drops the timers for good.
 */
package io.elvotec.stb.modules.wifisetuppage1.business

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.type
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.wifisetuppage1.business.actions.CancelLoadWifiContent
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GetCurrentConnect
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GotoStep2
import io.elvotec.stb.modules.wifisetuppage1.business.actions.LoadWifiContent
import io.elvotec.stb.modules.wifisetuppage1.business.actions.Reset
import io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel

class WifiSetupPage1ViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<WifiSetupPage1ViewModel.Args>() {

    private var onRequiredComplete: Boolean = false
    /**
     * Both timers become null in onVMClear, after which the safe calls in onVMResume start
     * nothing.
     */
    private var refreshTimer: TimerWithAction? = TimerWithAction(0, 15 * 1000)
    private var checkingListWifiTimer: TimerWithAction? = TimerWithAction(3, 30 * 1000)
    private var initFirstTime = true

    data class Args(val onPermissionAccept: Boolean) : BaseViewModel.Args {
        constructor(bundle: Bundle) : this(
            bundle.getBoolean("PERMISSION_ACCEPT", false)
        )

        override fun toBundle(): Bundle {
            return Bundle().apply {
                putBoolean("PERMISSION_ACCEPT", onPermissionAccept)
            }
        }
    }

    private val currentState: MutableLiveData<WifiSetupPage1State> = MutableLiveData()

    val currentWIfiConnect: LiveData<String> =
        Transformations.distinctUntilChanged(currentState).map { it?.currentWifiConnected.orEmpty() }

    // Unique networks except the connected one, previously connected first, then by signal strength
    val items: LiveData<List<ItemWifiModel>> = currentState.map { output ->
        if (output == null || output.listWifi?.isEmpty() == true) {
            // A null listWifi skips this branch but still yields an empty list through the elvis
            // at the end of the chain.
            return@map emptyList<ItemWifiModel>()
        }

        val currentConnect = output.currentWifiConnected
        val previousWifi = output.previousConnectedWifi

        // distinctBy keeps the first entry per SSID in the store's order. The two descending sorts
        // are stable, so networks connected before come first with signal order kept inside each
        // group. For example, with A at -40 (new), B at -70 (previous) and C at -60 (previous),
        // the order becomes C, B, A.
        output.listWifi?.asSequence()
            ?.distinctBy { it.SSID }
            ?.filter { it.SSID != currentConnect }
            ?.sortedByDescending { it.level }
            ?.sortedByDescending { next -> previousWifi?.any { it.ssid == next.SSID } == true }
            ?.map { next ->
                ItemWifiModel(
                    ssid = next.SSID,
                    name = next.SSID,
                    wifiType = next.type,
                    password = previousWifi?.firstOrNull { it.ssid == next.SSID }?.password.orEmpty(),
                    onItemClick = ::onWifiItemClick
                )
            }?.toList() ?: emptyList()
    }

    init {
        // Reset is dispatched before subscribing, so the first state mirrored here is the reset
        // one.
        reduxStore.dispatch(Reset)
        connectToStore()
    }

    private fun cancelSubscription() {
        refreshTimer?.cancel()
        checkingListWifiTimer?.cancel()
    }

    private fun connectToStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({ it.wifiSetupPage1State }) { newState ->
                currentState.update(newState)
            }
        )
    }

    internal fun onWifiItemClick(item: ItemWifiModel) {
        reduxStore.dispatch(
            GotoStep2.Request(
                ssid = item.ssid,
                pass = item.password,
                wifiSecurityType = item.wifiType
            )
        )
    }

    private fun reloadListWifiIfNeed() {
        // Only the first call loads at once. Later resumes pass a delay of 3 to the timer.
        val delay = if (initFirstTime) 0L else 3L
        initFirstTime = false

        checkingListWifiTimer?.start(delay = delay) {
            reduxStore.dispatch(LoadWifiContent.Request)
        }
    }

    private fun requestCheckingSubscription() {
        refreshTimer?.start {
            reduxStore.dispatch(GetCurrentConnect.Request)
        }
    }

    fun cancelAllRequest() {
        reduxStore.dispatch(LoadWifiContent.Cancel)
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // Any pending load is cancelled before deciding whether to poll. Missing args count as no
        // permission, so nothing starts until onRequiredComplete(true).
        reduxStore.dispatch(LoadWifiContent.Cancel)

        onRequiredComplete = args?.onPermissionAccept ?: false
        if (onRequiredComplete) {
            onVMResume()
        }
    }

    fun onRequiredComplete(state: Boolean) {
        onRequiredComplete = state
        if (onRequiredComplete) {
            onVMResume()
        }
    }

    override fun onVMClear() {
        super.onVMClear()
        reduxStore.dispatch(Reset)
        reduxStore.dispatch(CancelLoadWifiContent.Request)
        // Timers are cancelled before being nulled, so no scheduled action outlives the view
        // model.
        cancelSubscription()
        refreshTimer = null
        checkingListWifiTimer = null
    }

    override fun onVMResume() {
        super.onVMResume()
        // Without the permission flag, resuming neither polls nor loads.
        if (!onRequiredComplete) return
        requestCheckingSubscription()
        reduxStore.dispatch(GetCurrentConnect.Request)
        reloadListWifiIfNeed()
    }

    override fun onVMStop() {
        super.onVMStop()
        // The timers are only cancelled, not nulled, so the next onVMResume restarts them.
        cancelSubscription()
    }

    fun reload() {
        reduxStore.dispatch(LoadWifiContent.Request)
    }
}
