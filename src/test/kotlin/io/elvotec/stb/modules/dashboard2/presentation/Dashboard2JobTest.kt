package io.elvotec.stb.modules.dashboard2.presentation

import android.content.Intent
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** DB2: the TV-guide dashboard loads its menu, opens the live page, plays a channel and marks it favourite. */
@RunWith(RobolectricTestRunner::class)
class Dashboard2JobTest {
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

    @Before
    fun signIn() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
    }

    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return
        }
    }

    private fun received(path: String) = StubServer.backend().received().any { it.contains(path) }

    @Test
    fun menuLivePageChannelAndFavourite() {
        // The store runs from the app's first screen on; here it is connected before this screen starts.
        ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.dashboard2State }) {}
        Thread.sleep(500)
        val navigate = Navigate(Screen.DASHBOARD2, Dashboard2ViewModel.Args)
        val intent = Intent(RuntimeEnvironment.getApplication(), navigate.screen.activityClazz)
            .putExtras(navigate.args.toBundle())
        val activity = Robolectric.buildActivity(Dashboard2Activity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        val shown = { activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden } }

        waitFor { viewModel.menuItems.value.orEmpty().any { it.menuName == "Live Tv" || it.menuName == "Live TV" } && shown().isNotEmpty() }
        assertTrue(received("backend/cm/menu"))
        val live = viewModel.menuItems.value!!.first { it is MenuItemModel.TenantPage2 && it.slug == "live-tv" }
        live.onItemClicked?.invoke(live)
        waitFor { shown().any { it.tag == live.pageKey } }

        // The live page reports the channel picked on it to the screen.
        val page = shown().first { it.tag == live.pageKey } as BaseFragment<*, *>
        val channel = ChannelSelected(0, null, "ch1", "demo-one", null, ContentType.CHANNEL, null, null, null, null, null,
            false, null, true, false)
        page.callbackListeners.toList().forEach { it.callbackObject(channel) }
        waitFor { received("contents/ch1/view") && received("backend/cm/epg") }
        assertTrue(received("contents/ch1/detail"))

        viewModel.changeFavorite()
        waitFor { viewModel.isFavorite.value == true }
        assertTrue(viewModel.isFavorite.value == true)
    }
}
