package io.elvotec.stb.modules.wificonfiguration.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ItemWifiBinding
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.ChangeLanguageDialog
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import io.elvotec.stb.modules.login.presentation.LoginActivity
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel
import io.elvotec.stb.modules.wifisetupmainpage.presentation.WifiSetupMainPageFragment
import io.elvotec.stb.modules.wifisetuppage1.presentation.WifiSetupPage1Fragment
import io.elvotec.stb.modules.wifisetuppage3.presentation.WifiSetupPage3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo
import stubs.server.StubServer
import java.net.InetAddress

/** Permission, Wi-Fi and location on, scan and pick a network, connect, IP info and finish, language. */
@RunWith(RobolectricTestRunner::class)
class WifiSetupJobTest : StubServerJobBase() {
    @org.junit.After override fun stopKoin() {
        // The screen is closed, so it stops listening on InternetHelper (a process singleton) before the next test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        org.koin.core.context.stopKoin()
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<WifiConfigurationActivity>
    private val activity get() = controller.get()

    // InternetHelper keeps the system services of the first Application this JVM created.
    private fun <T> helperService(name: String): T = InternetHelper.javaClass.getDeclaredField("$name\$delegate")
        .run { isAccessible = true; @Suppress("UNCHECKED_CAST") ((get(InternetHelper) as Lazy<*>).value as T) }

    private val wifi: WifiManager get() = helperService("wifiManager")

    /** The device as the test wants it: permissions granted or not, Wi-Fi and location on or off. */
    private fun device(granted: Boolean, wifiOn: Boolean, locationOn: Boolean) {
        if (granted) shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(locationOn)
        wifi.isWifiEnabled = wifiOn
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.20"))
        })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0 })
    }

    private fun open(args: WifiConfigurationViewModel.Args = WifiConfigurationViewModel.Args()) {
        // The store takes its action stream on another thread once a screen first subscribes: let it connect.
        ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.wifiConfigurationState }) {}
        Thread.sleep(1000)
        val navigate = Navigate(Screen.CONFIG_WIFI, args)
        controller = Robolectric.buildActivity(WifiConfigurationActivity::class.java,
            Intent(app, navigate.screen.activityClazz).putExtras(navigate.args.toBundle())).setup()
    }

    private fun content() = activity.supportFragmentManager.findFragmentById(R.id.fragment_wifi_content)

    private fun clickInDialog(tag: String, id: Int) {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id).performClick()
    }

    /** Page 3 shows the IP and gateway; finishing goes on to the next screen. */
    private fun finishFromPage3(): String? {
        waitFor { (content() as? WifiSetupPage3Fragment)?.binding?.let { it.tvIp.text.contains("192.168.1.20") && it.tvGateway.text.contains("192.168.1.1") } == true }
        val page3 = (content() as WifiSetupPage3Fragment).binding!!
        assertTrue(page3.tvGateway.text.contains("192.168.1.1"))
        page3.tvFinish.performClick()
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started?.component?.className
    }

    @Test
    fun permissionRefusedForGoodAsksToAllowItInTheAppSettings() {
        device(granted = false, wifiOn = true, locationOn = true)
        open()
        val asked = shadowOf(activity).lastRequestedPermission
        // The user refuses and asks not to be asked again (no rationale is shown any more).
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        clickInDialog("Confirm", R.id.tv_ok)
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started?.action)
        assertEquals("package:" + app.packageName, started?.dataString)
    }

    @Test
    fun wifiAndLocationOffAreAskedToBeTurnedOn() {
        device(granted = true, wifiOn = false, locationOn = false)
        open()
        waitFor { (content() as? WifiSetupMainPageFragment)?.view != null }
        (content() as WifiSetupMainPageFragment).binding!!.llSelectWifi.performClick()
        clickInDialog("Confirm", R.id.tv_ok)
        val actions = mutableListOf<String?>()
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.forEach { actions.add(it.action) }; actions.size >= 2 }
        assertTrue(actions.toString(), Settings.Panel.ACTION_INTERNET_CONNECTIVITY in actions)
        assertTrue(actions.toString(), Settings.ACTION_LOCATION_SOURCE_SETTINGS in actions)
    }

    @Test
    fun wifiTurnedOnInThePanelGoesOnToTheNetworkList() {
        device(granted = true, wifiOn = false, locationOn = true)
        open()
        waitFor { (content() as? WifiSetupMainPageFragment)?.view != null }
        (content() as WifiSetupMainPageFragment).binding!!.llSelectWifi.performClick()
        var panel: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { panel = it } != null }
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, panel?.action)
        // The panel never answers OK: the user turns Wi-Fi on there and comes back.
        wifi.isWifiEnabled = true
        shadowOf(activity).receiveResult(panel, Activity.RESULT_CANCELED, null)
        waitFor { content() is WifiSetupPage1Fragment }
        assertTrue(content().toString(), content() is WifiSetupPage1Fragment)
    }

    @Test
    fun pickConnectAndFinishGoesToLoginForAGuest() {
        UserStat.getUserStat() // no token stored: a guest
        device(granted = true, wifiOn = true, locationOn = true)
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            SSID = "HotelNet"; capabilities = "[WPA2-PSK-CCMP][ESS]"; level = -40
        }))
        open()

        // Wi-Fi and location are on, so "select Wi-Fi" moves on to the scan; the scan answers.
        waitFor { (content() as? WifiSetupMainPageFragment)?.view != null }
        (content() as WifiSetupMainPageFragment).binding!!.llSelectWifi.performClick()
        // Page 1 asks for the scan off the main thread: the scan answers once its receiver is registered.
        waitFor { content() is WifiSetupPage1Fragment && shadowOf(app).hasReceiverForIntent(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) }
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        val list = (content() as WifiSetupPage1Fragment).binding!!
        waitFor { list.rcvListWifi.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ItemWifiBinding>(list.rcvListWifi.findViewHolderForAdapterPosition(0)!!.itemView)!!.tvSsid.performClick()
        // The click selects the row (its new list is diffed off the main thread, then bound): the password shows then.
        waitFor { list.rcvListWifi.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemWifiBinding>(it.itemView)?.item?.onSelected } == true }
        val row = DataBindingUtil.getBinding<ItemWifiBinding>(list.rcvListWifi.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.edPassword.setText("hotel-pass")
        row.ivConnect.performClick()

        // Page 2 hands the network to the system; the device then reports the network.
        waitFor { wifi.networkSuggestions.isNotEmpty() }
        assertTrue(wifi.networkSuggestions.first().ssid.orEmpty().contains("HotelNet"))
        shadowOf(helperService<ConnectivityManager>("connectivityManager")).networkCallbacks
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }

        assertEquals(LoginActivity::class.java.name, finishFromPage3())
        assertTrue(ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_WIFI", String::class).orEmpty().contains("HotelNet"))
    }

    @Test
    fun setupStartedToCompleteItselfFinishesToTheDashboardForASignedInUser() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
        device(granted = true, wifiOn = true, locationOn = true)
        // Opened to complete itself (as the splash opens it): its own internet check ends the setup.
        open(WifiConfigurationViewModel.Args(autoComplete = true))
        assertEquals(DashboardActivity::class.java.name, finishFromPage3())
    }

    @Test
    fun languagePickedIsStoredAndTheScreenRestarts() {
        // The app's first screen takes the languages offered from the platform config, as here.
        Const.AppValue.supportedLanguages = DefaultTenantApiService().getPlatformConfig().execute().body()!!.locales
        device(granted = true, wifiOn = true, locationOn = true)
        open()
        val before = activity
        activity.binding!!.llLanguage.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ChangeLanguageDialog<*> && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ChangeLanguageDialog<*> }
        val languages = dialog.requireView().findViewById<RecyclerView>(R.id.rcv_language)
        waitFor { languages.findViewHolderForAdapterPosition(1) != null }
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { activity !== before }
        assertEquals("en", ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class))
        assertTrue(activity !== before)
    }
}
