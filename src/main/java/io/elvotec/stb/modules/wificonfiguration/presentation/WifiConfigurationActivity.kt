/*
 * Runs a Wi-Fi setup flow in one fragment container, swapping among a main page and three setup
 * pages whenever the view model's currentPage changes. It asks for the Wi-Fi and location runtime
 * permissions and reports the outcome to whichever fragment is shown, through
 * onRequestFromPermissionAccept. Adapter callbacks from InternetHelper, together with the
 * autoComplete and requestComplete observers, update shared flags, and configurationDone is called
 * once autocomplete is on and either the device is connected or the request has finished.
 * Listeners are registered in addVMObserverAndListener and dropped in removeVMObserverAndListener,
 * and the current page and autocomplete flag survive recreation through the saved state bundle.
 */
package io.elvotec.stb.modules.wificonfiguration.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityWifiConfigurationScreenBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.toast.ToastHelper
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel
import io.elvotec.stb.modules.wificonfiguration.business.models.CurrentWifiSetupPage
import io.elvotec.stb.modules.wifisetupmainpage.presentation.WifiSetupMainPageFragment
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel
import io.elvotec.stb.modules.wifisetuppage1.presentation.WifiSetupPage1Fragment
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2ViewModel
import io.elvotec.stb.modules.wifisetuppage2.presentation.WifiSetupPage2Fragment
import io.elvotec.stb.modules.wifisetuppage3.presentation.WifiSetupPage3Fragment
import org.koin.android.ext.android.inject

class WifiConfigurationActivity :
    BaseActivity<WifiConfigurationViewModel.Args, ActivityWifiConfigurationScreenBinding>({
        WifiConfigurationViewModel.Args(
            it
        )
    }) {
    override val viewModel: WifiConfigurationViewModel by inject()

    companion object {
        // Request code that onRequestPermissionsResult matches; results carrying any other code go
        // to super.
        private const val REQUEST_PERMISSION = 12345
    }

    override val contentView: Int = R.layout.activity_wifi_configuration_screen

    // A saved page is pushed back into the view model so that the currentPage observer routes to
    // it instead of the default page.
    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        savedInstanceState?.apply {
            autocompleteSetup = getBoolean("autocompleteSetup", false)
            (this.getSerializable("currentDisplayedPage") as? CurrentWifiSetupPage)?.let {
                viewModel.updateCurrentPage(it)
            }
        }
        requestPermission()
        initViewListener()
    }

    private fun initViewListener() {
        binding?.llGoBack?.setOnClickListener {
            // The back view does nothing on Page2; leaving that page goes through onKeyUp, which
            // routes to Page1.
            if (currentDisplayedPage !is CurrentWifiSetupPage.Page2) {
                onBackPressed()
            }
        }
    }

    // Returns only the permissions not yet granted, so an empty array means all are granted;
    // requestPermission, resume and the Page1 arguments all use that test.
    private fun permissions(): Array<String> {
        return arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .mapNotNull {
                if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
                    it
                } else {
                    null
                }
            }.toTypedArray()
    }

    // Set once a denied permission has no rationale to show; from then on, every resume calls
    // forceEnablePermission again until all are granted.
    private var forceAllowRequiredPermission = false

    // The fragment is told false before the system dialog so it waits; the answer arrives in
    // onRequestPermissionsResult.
    private fun requestPermission() {
        val request = permissions()
        if (request.isNotEmpty()) {
            (supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) as? BaseFragment<*, *>)?.apply {
                onRequestFromPermissionAccept(false)
            }
            ActivityCompat.requestPermissions(
                this,
                request,
                REQUEST_PERMISSION
            )
        } else {
            (supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) as? BaseFragment<*, *>)?.apply {
                onRequestFromPermissionAccept(true)
            }
        }
    }

    // Lets resume send the all-granted notice to the fragment only once per activity instance.
    private var initCompletelyFirstTime = true
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Empty arrays arrive when the request is interrupted; that case is passed to super
        // without any handling here.
        if (requestCode == REQUEST_PERMISSION && permissions.isNotEmpty()) {
            if (grantResults.isNotEmpty()) {
                if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                    //If can request
                    val shouldShowPermission = grantResults.toList().mapIndexedNotNull { index, i ->
                        if (i != PackageManager.PERMISSION_GRANTED) {
                            permissions[index]
                        } else {
                            null
                        }
                    }.map {
                        shouldShowRequestPermissionRationale(it)
                    }

                    // A denial with rationale false means the system will not show the dialog
                    // again, so granting is handed to the view model with this package name.
                    if (shouldShowPermission.isNotEmpty() && shouldShowPermission.any { !it }) {
                        forceAllowRequiredPermission = true
                        (supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) as? BaseFragment<*, *>)?.apply {
                            onRequestFromPermissionAccept(false)
                        }
                        viewModel.forceEnablePermission(packageName)
                    } else {
                        //Try request again
                        requestPermission()
                    }
                } else {
                    (supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) as? BaseFragment<*, *>)?.apply {
                        onRequestFromPermissionAccept(true)
                    }
                }
                return
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Last routed page; it is set to null before re-routing so that the next emission is shown
    // even if it equals the old value.
    private var currentDisplayedPage: CurrentWifiSetupPage? = null

    // A fresh fragment is built for each page: Page1 gets whether every permission is granted,
    // Page2 gets the SSID, password and security type from the page object, and any other page
    // changes nothing.
    private fun swapContentFragment(currentPage: CurrentWifiSetupPage) {
        val routingFragment = when {
            currentPage == CurrentWifiSetupPage.MainPage -> {
                WifiSetupMainPageFragment()
            }
            currentPage is CurrentWifiSetupPage.Page1 -> {
                WifiSetupPage1Fragment().also {
                    it.arguments = WifiSetupPage1ViewModel.Args(permissions().isEmpty()).toBundle()
                }
            }
            currentPage is CurrentWifiSetupPage.Page2 -> {
                WifiSetupPage2Fragment().also {
                    it.arguments = WifiSetupPage2ViewModel.Args(
                        ssid = currentPage.ssid,
                        pass = currentPage.pass,
                        wifiSecurityType = currentPage.type
                    ).toBundle()
                }
            }
            currentPage is CurrentWifiSetupPage.Page3 -> {
                WifiSetupPage3Fragment()
            }
            else -> {
                null
            }
        }

        routingFragment?.run {
            // Commits allowing state loss; the old fragment is removed and the new one replaces it
            // in the same transaction.
            supportFragmentManager.commit(true) {
                supportFragmentManager.findFragmentById(R.id.fragment_wifi_content)?.also { removeFragment ->
                    this.remove(removeFragment)
                }
                this.replace(R.id.fragment_wifi_content, this@run)
            }
        }
    }

    // These three flags are read by the adapter callback and by the two observers, so whichever of
    // them changes last triggers configurationDone.
    private var connected: Boolean = false
    private var requestComplete: Boolean = false
    private var autocompleteSetup: Boolean = false

    // Nullable so removeVMObserverAndListener can drop it; addVMObserverAndListener dereferences
    // it with !!, so it must run before that clearing.
    private var internetAdapterChanged: InternetHelper.InternetAdapterChanged? = object :
        InternetHelper.InternetAdapterChanged {
        override fun onAdapterChanged(
            internetAdapterType: InternetHelper.InternetAdapterType,
            isConnected: Boolean
        ) {
            connected = isConnected
            if (autocompleteSetup && (connected || requestComplete)) {
                viewModel.configurationDone()
            }
        }
    }

    // Registered as a field initializer, because launchers must be registered before the activity
    // is started.
    private val requestEnableWifi = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            // The panel and settings screens give no OK result, so on return the fragment is told
            // it may proceed whenever Wi-Fi is now on.
            if (InternetHelper.isWifiEnable) {
                (supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) as? BaseFragment<*, *>)?.apply {
                    onRequestFromPermissionAccept(true)
                }
            }
        } catch (ex: Exception) {
            // Exceptions are swallowed here; logging happens only inside onlyForTest.
            onlyForTest {
                logInfo(ex.message ?: "", ex)
            }
        }
    }

    // Read back in onViewComplete, so CurrentWifiSetupPage must be Serializable.
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putSerializable("currentDisplayedPage", currentDisplayedPage)
        savedInstanceState.putBoolean("autocompleteSetup", autocompleteSetup)
    }

    override fun addVMObserverAndListener() {
        // The tag must match the one passed to removeInternetAdapterChanged.
        InternetHelper.listenInternetAdapterChanged(
            "WifiConfigurationActivity",
            internetAdapterChanged!!
        )
        viewModel.autoComplete.distinctUntilChanged().observe(this) {
            autocompleteSetup = it ?: false
            // The back view is hidden during autocomplete, which matches onKeyUp consuming the
            // back key in that mode.
            binding?.llGoBack?.isVisible = it != true
            if (autocompleteSetup && (connected || requestComplete)) {
                viewModel.configurationDone()
            }
        }

        viewModel.requestComplete.distinctUntilChanged().observe(this) {
            requestComplete = it ?: false
            if ((requestComplete || connected) && autocompleteSetup) {
                viewModel.configurationDone()
            }
        }

        // Comparing with currentDisplayedPage stops the same page's fragment from being rebuilt;
        // back stays visible only on MainPage or Page1 outside autocomplete.
        viewModel.currentPage.distinctUntilChanged().observe(this) { newPage ->
            if (newPage != null && newPage != currentDisplayedPage) {
                currentDisplayedPage = newPage
                binding?.llGoBack?.isVisible =
                    (currentDisplayedPage is CurrentWifiSetupPage.MainPage ||
                        currentDisplayedPage is CurrentWifiSetupPage.Page1) &&
                    !autocompleteSetup
                swapContentFragment(newPage)
            }
        }

        viewModel.requestEnableWifi.observe(this) { request ->
            if (request == true) {
                // On Q and above the connectivity panel is launched; if that throws, a toast is
                // shown and general settings are launched instead. Below Q nothing is launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        requestEnableWifi.launch(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
                    } catch (ex: Exception) {
                        ToastHelper.showToast("Cannot enable WIFI connect, please enable in SETTING")
                        try {
                            requestEnableWifi.launch(Intent(Settings.ACTION_SETTINGS))
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
        }

        // Started without waiting for a result; if the location screen cannot start, general
        // settings are tried.
        viewModel.requestEnableLocation.distinctUntilChanged().observe(this) {
            if (it == true) {
                try {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (ex: Exception) {
                    try {
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    } catch (ex: Exception) {
                    }
                }
            }
        }

        // State is reset before the activity is recreated, and beforeCreate resets it again
        // because the recreated activity receives a saved bundle.
        viewModel.appLanguageChanged.distinctUntilChanged().observe(this) { isChanging ->
            if (isChanging == true) {
                viewModel.resetStateBeforeChangeLanguage()
                requestRecreateActivity()
            }
        }
    }

    // Besides the listener tag, clears every observer that addVMObserverAndListener registered on
    // this activity.
    override fun removeVMObserverAndListener() {
        internetAdapterChanged = null
        InternetHelper.removeInternetAdapterChanged("WifiConfigurationActivity")
        viewModel.autoComplete.removeObservers(this)
        viewModel.currentPage.removeObservers(this)
        viewModel.requestEnableWifi.removeObservers(this)
        viewModel.requestEnableLocation.removeObservers(this)
        viewModel.appLanguageChanged.removeObservers(this)
        viewModel.requestComplete.removeObservers(this)
    }

    // Only a recreated activity resets view-model state, and onViewComplete then reapplies the
    // saved page.
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.resetStateBeforeChangeLanguage()
        }
    }

    // Back on Page2 routes to Page1, with currentDisplayedPage nulled so the observer swaps the
    // fragment; during autocomplete back is consumed; otherwise the default runs.
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyHelper.isBackKey(keyCode)) {
            when {
                (currentDisplayedPage is CurrentWifiSetupPage.Page2) -> {
                    currentDisplayedPage = null
                    viewModel.updateCurrentPage(CurrentWifiSetupPage.Page1)
                    true
                }
                autocompleteSetup -> {
                    true
                }
                else -> {
                    super.onKeyUp(keyCode, event)
                }
            }
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    // Once all permissions are granted, the fragment is told so only once; while any is missing
    // and the forced path is set, each resume, for example returning from settings still denied,
    // calls forceEnablePermission again.
    override fun resume() {
        super.resume()
        if (permissions().isEmpty()) {
            if (initCompletelyFirstTime) {
                initCompletelyFirstTime = false
                (supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) as? BaseFragment<*, *>)?.apply {
                    onRequestFromPermissionAccept(true)
                }
            }
        } else {
            if (forceAllowRequiredPermission) {
                viewModel.forceEnablePermission(packageName)
            }
        }
    }
}
