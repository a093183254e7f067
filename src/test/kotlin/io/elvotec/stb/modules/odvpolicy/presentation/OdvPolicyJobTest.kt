package io.elvotec.stb.modules.odvpolicy.presentation

import android.content.Intent
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.time.Duration

/** OP1: the policy screen that Screen.POLICY opens shows the document from the stub server. */
@RunWith(RobolectricTestRunner::class)
class OdvPolicyJobTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty("elvotec.api.base", StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun privacyPolicyIsShown() {
        ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_LANGUAGE"] = "en"
        val navigate = Navigate(Screen.POLICY, OdvPolicyViewModel.Args(true))
        val intent = Intent(RuntimeEnvironment.getApplication(), navigate.screen.activityClazz)
            .putExtras(navigate.args.toBundle())
        // As the app's first screen would, connect the store before this screen dispatches to it.
        io.elvotec.stb.application.ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.odvPolicyState }) {}
        Thread.sleep(1000)
        val activity = Robolectric.buildActivity(OdvPolicyActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.binding!!.wvContent)
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (web.lastLoadDataWithBaseURL?.data?.contains("Privacy policy") == true) break
        }
        assertEquals(OdvPolicyActivity::class.java, navigate.screen.activityClazz)
        assertTrue(web.lastLoadDataWithBaseURL?.data.orEmpty().contains("Privacy policy"))
        assertTrue(StubServer.backend().received().any { it.contains("/documents/by_type/1") })
    }
}
