/*
 * Drives a multi-page Wi-Fi setup flow by subscribing to slices of a Redux store and turning them
 * into LiveData that the screen observes. Each page slice carries a nextStep value that picks the
 * current page, while the first slice's login flag routes to the dashboard or login screen. The
 * subscriptions are made in init and handed to the base class's automaticDisposable.
 * onCompleteInitial reads Args to choose the starting page and, with autoComplete, runs internet
 * checks from a timer that finish the setup. configurationDone dispatches the Wi-Fi request
 * remembered from page 1 and shows Page3, and page 3 finishing dispatches a login check.
 */
package io.elvotec.stb.modules.wificonfiguration.business

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.disposables.Disposable

import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.wificonfiguration.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.wificonfiguration.business.actions.CheckingLogin
import io.elvotec.stb.modules.wificonfiguration.business.actions.ForceEnablePermission
import io.elvotec.stb.modules.wificonfiguration.business.actions.GetAppLanguage
import io.elvotec.stb.modules.wificonfiguration.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.wificonfiguration.business.actions.GoToLoginScreen
import io.elvotec.stb.modules.wificonfiguration.business.actions.Reset
import io.elvotec.stb.modules.wificonfiguration.business.actions.ResetStateBeforeChangeLanguage
import io.elvotec.stb.modules.wificonfiguration.business.actions.UpdateCurrentWifiConnected
import io.elvotec.stb.modules.wificonfiguration.business.models.CurrentWifiSetupPage

class WifiConfigurationViewModel(private val reduxStore: ReduxStore) :
    BaseViewModel<WifiConfigurationViewModel.Args>() {

    /**
     * Set only when page 1 reports nextStep 2. configurationDone dispatches it only when it is
     * non-null, so finishing before page 1 sends no connect request.
     */
    private var currentWifiRequest: WifiSetupModel? = null

    private val currentPageSource = MutableLiveData<CurrentWifiSetupPage>()
    /**
     * distinctUntilChanged keeps repeated store emissions of an equal page from notifying
     * observers again. Equality comes from CurrentWifiSetupPage's equals.
     */
    val currentPage = Transformations.distinctUntilChanged(currentPageSource).map { it }

    private val requestEnableWifiSource = MutableLiveData<Boolean>()
    /**
     * A null source value reads as false, so observers of these request flags always receive a
     * Boolean.
     */
    val requestEnableWifi = requestEnableWifiSource.map { it ?: false }
    private val requestEnableLocationSource = MutableLiveData<Boolean>()
    val requestEnableLocation = requestEnableLocationSource.map { it ?: false }
    private val requestCompleteSource = MutableLiveData<Boolean>()
    val requestComplete = requestCompleteSource.map { it ?: false }
    private val autoCompleteSource = MutableLiveData<Boolean>()
    val autoComplete = autoCompleteSource.map { it ?: false }
    private val appLanguageChangedSource = MutableLiveData<Boolean>()
    val appLanguageChanged = appLanguageChangedSource.map { it ?: false }

    init {
        connectToStore()
    }

    private fun connectToStore() {

        val disposableOnStoreUpdate = reduxStore.subscribeToStatePath(
            { state -> state.wifiConfigurationState },
            { wifiState ->
                if (wifiState.login != null) {
                    // A null login means there is no decision yet, so nothing is dispatched. True
                    // routes to the dashboard and false routes to login.
                    if (wifiState.login == true) {
                        reduxStore.dispatch(GoToDashboardScreen)
                    } else {
                        reduxStore.dispatch(GoToLoginScreen)
                    }
                }
                appLanguageChangedSource.update(wifiState.languageChanged)
            }
        )

        val disposableOnMainPageStoreUpdate = reduxStore.subscribeToStatePath(
            { state -> state.wifiSetupMainPageState },
            { mainPageState ->
                when (mainPageState.nextStep) {
                    // Only nextStep 1 changes the page here; any other value leaves the current
                    // page as it is.
                    1 -> {
                        currentPageSource.update(CurrentWifiSetupPage.Page1)
                    }
                }
                requestEnableWifiSource.update(mainPageState.requestEnableWifi)
                requestEnableLocationSource.update(mainPageState.requestEnableLocation)
            }
        )

        val disposableOnPage1StoreUpdate = reduxStore.subscribeToStatePath(
            { state -> state.wifiSetupPage1State },
            { page1State ->
                when (page1State.nextStep) {
                    2 -> {
                        currentWifiRequest = page1State.wifiRequest
                        // Missing request fields fall back to empty ssid and password strings and
                        // to type 0 passed to WifiSecurityType.fromValue.
                        currentPageSource.update(
                            CurrentWifiSetupPage.Page2(
                                page1State.wifiRequest?.ssid ?: "",
                                page1State.wifiRequest?.password ?: "",
                                WifiSecurityType.fromValue(page1State.wifiRequest?.type ?: 0)
                            )
                        )
                    }
                }
                requestEnableWifiSource.update(page1State.requestEnableWifi)
                requestEnableLocationSource.update(page1State.requestEnableLocation)
                // Yields true only when currentWifiConnected is non-null and non-empty. Both null
                // and "" give false.
                requestCompleteSource.update(
                    page1State.currentWifiConnected?.isNotEmpty() == true
                )
            }
        )
        val disposableOnPage2StoreUpdate = reduxStore.subscribeToStatePath(
            { state -> state.wifiSetupPage2State },
            { page2State ->
                when (page2State.nextStep) {
                    // 3 completes the setup, 1 goes back to Page1, and any other value is ignored.
                    3 -> {
                        configurationDone()
                    }
                    1 -> {
                        currentPageSource.update(CurrentWifiSetupPage.Page1)
                    }
                }
            }
        )
        val disposableOnPage3StoreUpdate = reduxStore.subscribeToStatePath(
            { state -> state.wifiSetupPage3State },
            { page3State ->
                if (page3State.settingFinished == true) {
                    // Dispatched on every page 3 emission whose settingFinished is true, so
                    // repeated emissions dispatch it again.
                    reduxStore.dispatch(CheckingLogin.Request)
                }
            }
        )
        automaticDisposable.addAll(
            disposableOnStoreUpdate,
            disposableOnMainPageStoreUpdate,
            disposableOnPage1StoreUpdate,
            disposableOnPage2StoreUpdate,
            disposableOnPage3StoreUpdate
        )
    }

    fun changeLanguage() {
        reduxStore.dispatch(ChangeLanguageCode.Start)
    }

    internal var disposableCheckingInternet: Disposable? = null
    /**
     * Nullable so onVMClear can drop it. After that, the safe calls in onCompleteInitial and the
     * check callback do nothing.
     */
    internal var checkingInternetTimer: TimerWithAction? =
        TimerWithAction(0L, 10 * 1000)

    /**
     * Reached both from page 2's nextStep 3 and from a successful automatic check. Disposing the
     * pending check first keeps a late result from calling this method a second time.
     */
    fun configurationDone() {
        disposableCheckingInternet?.dispose()
        currentWifiRequest?.let { wifiRequest ->
            reduxStore.dispatch(UpdateCurrentWifiConnected.Request(wifiRequest))
        }
        currentPageSource.update(CurrentWifiSetupPage.Page3)
    }

    fun forceEnablePermission(packageName: String) {
        reduxStore.dispatch(
            ForceEnablePermission.Request(
                packageName
            )
        )
    }

    /**
     * Cancels any pending permission request and asks for the app language before the Args are
     * applied.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        reduxStore.dispatch(ForceEnablePermission.Cancel)
        reduxStore.dispatch(GetAppLanguage.Request)

        autoCompleteSource.update(args?.autoComplete)
        if (args?.forceChange == true) {
            // An already set page is kept. Otherwise forceChange starts on Page1 and skips
            // MainPage, and the normal path starts on MainPage.
            currentPageSource.update(currentPage.value ?: CurrentWifiSetupPage.Page1)
        } else {
            currentPageSource.update(currentPage.value ?: CurrentWifiSetupPage.MainPage)
        }
        if (args?.autoComplete == true) {
            // On each tick, check the internet; the first emitted result completes the setup
            checkingInternetTimer?.start {
                disposableCheckingInternet = InternetHelper.isInternetAvailable()
                    .subscribe(
                        {
                            // The timer is cancelled before completing so that no further ticks
                            // start new checks.
                            checkingInternetTimer?.cancel()
                            configurationDone()
                        },
                        {
                            // On error only this check is disposed; the timer is not cancelled
                            // here.
                            disposableCheckingInternet?.dispose()
                        }
                    )
            }
        }
    }

    /**
     * Resets the store slices, then stops the timer and any in-flight check. Nulling the timer
     * keeps it from being started again.
     */
    override fun onVMClear() {
        super.onVMClear()
        reduxStore.dispatch(Reset)
        checkingInternetTimer?.cancel()
        disposableCheckingInternet?.dispose()
        checkingInternetTimer = null
    }

    fun resetStateBeforeChangeLanguage() {
        reduxStore.dispatch(ResetStateBeforeChangeLanguage)
    }

    /**
     * toBundle and the Bundle constructor must use the same keys. A missing key reads back as
     * false, matching the defaults.
     */
    data class Args(
        val autoComplete: Boolean = false,
        val forceChange: Boolean = false
    ) : BaseViewModel.Args {
        override fun toBundle(): Bundle = Bundle().apply {
            putBoolean("AUTO_COMPLETE", autoComplete)
            putBoolean("FORCE_CHANGE", forceChange)
        }

        constructor(bundle: Bundle) : this(
            bundle.getBoolean("AUTO_COMPLETE", false),
            bundle.getBoolean("FORCE_CHANGE", false)
        )
    }

    /**
     * Goes through the same source, so setting a page equal to the current one does not re-notify
     * currentPage observers.
     */
    fun updateCurrentPage(currentWifiSetupPage: CurrentWifiSetupPage){
        currentPageSource.update(currentWifiSetupPage)
    }
}
