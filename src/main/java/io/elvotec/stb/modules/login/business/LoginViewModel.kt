/*
 * Exposes the login screen's state from a Redux store as LiveData and turns screen events into
 * store actions. A subscription opened at construction copies each field of loginState into
 * private MutableLiveData sources. Each public LiveData drops repeated values with
 * distinctUntilChanged and replaces null with a default. Entering a code dispatches
 * RequestLogin.Request, and a valid login dispatches Reset, then GoToDashboardScreen. Lifecycle
 * hooks drive the internet check: resume dispatches checks and starts the timer, stop cancels it,
 * and clear cancels and discards it.
 */
package io.elvotec.stb.modules.login.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.login.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.login.business.actions.CheckingInternet
import io.elvotec.stb.modules.login.business.actions.CheckingProgress
import io.elvotec.stb.modules.login.business.actions.GetAppInfo
import io.elvotec.stb.modules.login.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.login.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.login.business.actions.RequestLogin
import io.elvotec.stb.modules.login.business.actions.Reset
import io.elvotec.stb.modules.login.business.actions.ResetStateBeforeChangeLanguage

class LoginViewModel(private val reduxStore: ReduxStore) : BaseViewModel<LoginViewModel.Args>() {

    object Args : BaseViewModel.EmptyArgs

    /**
     * Nullable so onVMClear can drop it; after that, the safe calls in requestCheckingInternet and
     * onVMStop do nothing.
     */
    private var checkingInternetTimer: TimerWithAction? = TimerWithAction(10000)

    private val appLanguageSource = MutableLiveData<String>()
    private val loadingSource = MutableLiveData<Boolean>()
    private val hasFirmwareUpdateSource = MutableLiveData<Boolean>()
    private val appLanguageChangedSource = MutableLiveData<Boolean>()
    private val hasInternetSource = MutableLiveData<Boolean>()
    private val downloadProgress = MutableLiveData<Float>()
    private val wifiNameSource = MutableLiveData<String>()
    private val osVersionSource = MutableLiveData<String>()

    /**
     * The sources above must stay declared before this block, since Kotlin runs initializers in
     * textual order and the store callback writes to them.
     */
    init {
        UserStat.getUserStat(true)
        connectToStore()
    }

    val onCodeChanged: OTPCustomInput.Listener = object : OTPCustomInput.Listener {
        override fun onOTPChanged(code: String) {
            // Every change of the entered code is sent to the store as a login request, passing
            // the string as it is.
            reduxStore.dispatch(RequestLogin.Request(code))
        }

        override fun onOtpCodeUpdate() {
        }
    }

    val loading: LiveData<Boolean> = Transformations.distinctUntilChanged(loadingSource)
        .map { it ?: false }

    private fun connectToStore() {
        automaticDisposable.add(reduxStore.subscribeToStatePath({ it.loginState }) {
            val valid = it.valid
            // Compared with true because valid is nullable, so null counts as not valid; Reset is
            // dispatched before the navigation action.
            if (valid == true) {
                reduxStore.dispatch(Reset)
                reduxStore.dispatch(GoToDashboardScreen)
            }

            downloadProgress.update(it.currentDownloadProgress)
            appLanguageSource.update(it.appLanguage)
            appLanguageChangedSource.update(it.languageChanged)
            hasInternetSource.update(it.hasInternet)
            wifiNameSource.update(it.wifiName)
            osVersionSource.update(it.osVersion)
            loadingSource.update(it.loading)

        })
    }

    val wifiName: LiveData<String> = Transformations.distinctUntilChanged(wifiNameSource)
        .map { it ?: "" }

    val hasInternet: LiveData<Boolean> = Transformations.distinctUntilChanged(hasInternetSource)
        .map { it ?: false }

    private fun requestCheckingInternet() {
        // The timer's action dispatches CheckingInternet.Request; nothing starts once onVMClear
        // has set the timer to null.
        checkingInternetTimer?.start {
            reduxStore.dispatch(CheckingInternet.Request)
        }
    }

    val downloaded: LiveData<String> =
        Transformations.distinctUntilChanged(downloadProgress)
            .map {
                // Null, negative or finished (100 and up) progress shows an empty string;
                // otherwise 42.5f becomes "42.50 %", formatted with two decimals in the default
                // locale.
                if (it == null || it < 0.0f || it >= 100.0f) return@map ""

                return@map String.format("%.2f", it) + " %"
            }

    val osVersion: LiveData<String> = Transformations.distinctUntilChanged(osVersionSource)
        .map {
            // A null or empty version gives "" rather than R.string.os_version formatted with a
            // blank argument.
            if (it.isNullOrEmpty()) return@map ""
            return@map ContextBaseHelper.getResProvider().string(R.string.os_version, it)
        }

    val currentLanguage: LiveData<String> = Transformations.distinctUntilChanged(appLanguageSource)
        .map { it ?: "" }

    fun changeLanguage() {
        reduxStore.dispatch(ChangeLanguageCode.Start)
    }

    val appLanguageChanged: LiveData<Boolean> =
        Transformations.distinctUntilChanged(appLanguageChangedSource)
            .map { it ?: false }

    fun changeSettingWifi() {
        reduxStore.dispatch(GoToSettingWifiScreen)
    }

    fun firmwareUpdate(hasFirmware: Boolean) {
        // Only this method feeds hasFirmwareUpdate; the store subscription never writes this
        // source.
        hasFirmwareUpdateSource.update(hasFirmware)
    }

    val hasFirmwareUpdate: LiveData<Boolean> =
        Transformations.distinctUntilChanged(hasFirmwareUpdateSource)
            .map { it ?: false }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        reduxStore.dispatch(CheckingProgress.Request)
    }

    override fun onVMClear() {
        super.onVMClear()
        checkingInternetTimer?.cancel()
        checkingInternetTimer = null
    }

    override fun onVMResume() {
        super.onVMResume()
        // Checks once straight away on resume and fetches app info, then starts the timer through
        // requestCheckingInternet.
        reduxStore.dispatch(CheckingInternet.Request)
        reduxStore.dispatch(GetAppInfo.Request)
        requestCheckingInternet()
    }

    override fun onVMStop() {
        super.onVMStop()
        // Cancels without discarding the timer, so the next onVMResume can start it again.
        checkingInternetTimer?.cancel()
    }

    fun resetStateBeforeChangeLanguage() {
        reduxStore.dispatch(ResetStateBeforeChangeLanguage)
    }
}
