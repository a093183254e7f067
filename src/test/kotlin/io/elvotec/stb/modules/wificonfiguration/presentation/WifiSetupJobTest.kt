package io.elvotec.stb.modules.wificonfiguration.presentation

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.databinding.DataBindingUtil
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ItemWifiBinding
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import io.elvotec.stb.modules.login.presentation.LoginActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** W1-W5: permission, Wi-Fi on, scan and pick a network, connect, IP info and finish. */
@RunWith(RobolectricTestRunner::class)
class WifiSetupJobTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()


    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return
        }
    }

    @Test
    fun pickConnectAndFinishGoesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // InternetHelper keeps the WifiManager of the first Application this JVM created.
        val wifi = InternetHelper.javaClass.getDeclaredField("wifiManager\$delegate")
            .run { isAccessible = true; (get(InternetHelper) as Lazy<*>).value as WifiManager }
        wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            SSID = "HotelNet"; capabilities = "[WPA2-PSK-CCMP][ESS]"; level = -40
        }))
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.20"))
        })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0 })

        // The store takes its action stream on another thread once a screen first subscribes: let it connect.
        io.elvotec.stb.application.ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.wifiConfigurationState }) {}
        Thread.sleep(1000)
        val navigate = Navigate(Screen.CONFIG_WIFI, WifiConfigurationViewModel.Args())
        val intent = Intent(app, navigate.screen.activityClazz).putExtras(navigate.args.toBundle())
        val activity = Robolectric.buildActivity(WifiConfigurationActivity::class.java, intent).setup().get()
        val content = { activity.supportFragmentManager.findFragmentById(R.id.fragment_wifi_content) }

        // Wi-Fi and location are on, so "select Wi-Fi" moves on to the scan; the scan answers.
        waitFor { (content() as? WifiSetupMainPageFragment)?.view != null }
        (content() as WifiSetupMainPageFragment).binding!!.llSelectWifi.performClick()
        waitFor { content() is WifiSetupPage1Fragment }
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        val list = (content() as WifiSetupPage1Fragment).binding!!
        waitFor { list.rcvListWifi.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ItemWifiBinding>(list.rcvListWifi.findViewHolderForAdapterPosition(0)!!.itemView)!!.tvSsid.performClick()
        ShadowLooper.idleMainLooper()
        val row = DataBindingUtil.getBinding<ItemWifiBinding>(list.rcvListWifi.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.edPassword.setText("hotel-pass")
        row.ivConnect.performClick()

        // Page 2 hands the network to the system; the device then reports the network.
        waitFor { wifi.networkSuggestions.isNotEmpty() }
        assertTrue(wifi.networkSuggestions.first().ssid.orEmpty().contains("HotelNet"))
        // InternetHelper listens on the ConnectivityManager of the first Application too.
        val connectivity = InternetHelper.javaClass.getDeclaredField("connectivityManager\$delegate")
            .run { isAccessible = true; (get(InternetHelper) as Lazy<*>).value as ConnectivityManager }
        shadowOf(connectivity).networkCallbacks
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }

        waitFor { (content() as? WifiSetupPage3Fragment)?.binding?.tvIp?.text?.contains("192.168.1.20") == true }
        val page3 = (content() as WifiSetupPage3Fragment).binding!!
        assertTrue(page3.tvGateway.text.contains("192.168.1.1"))
        assertTrue(ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_WIFI", String::class).orEmpty().contains("HotelNet"))

        // Finishing goes on to the dashboard when signed in, else to login.
        val next = if (UserStat.userStat.signIn) DashboardActivity::class.java else LoginActivity::class.java
        page3.tvFinish.performClick()
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(next.name, started?.component?.className)
    }
}
