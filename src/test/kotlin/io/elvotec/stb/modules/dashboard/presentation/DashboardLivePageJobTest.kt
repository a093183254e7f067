/*
 * Robolectric tests drive DashboardActivity against the stub server and check its live page. Each
 * test goes through openLivePage, which sets the app clock from the time service, starts the
 * dashboard with its args bundle, waits for the menu, then switches the current page to the
 * live-tv tenant page and waits for a LiveTenantPageFragment with a current channel. The tests
 * then check the requests the stub backend received, the dashboard view model's state and the
 * intents the application started.
 */
package io.elvotec.stb.modules.dashboard.presentation

import android.content.Intent
import android.view.View
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.CheckTz
import io.elvotec.stb.modules.common.apphelper.timezone.CheckTzActionHandler
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.livetenant.presentation.LiveTenantPageFragment
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStart
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStartHandler
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTimeZoneApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The live page as DashboardActivity hosts it. In this app style the menu opens live pages as
 * listings, so the live page is opened as a restored page would be.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardLivePageJobTest : StubServerJobBase() {
    /**
     * Set by openLivePage; the tests read its view model after the page opens, and reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var activity: DashboardActivity

    @Before
    fun startAsGuest() {
        UserStat.getUserStat(true)
        // Clearing the recorded requests here means received() only matches calls made during the
        // current test.
        StubServer.backend().clearReceived()
    }

    /**
     * True if any request line the stub backend recorded contains path as a substring, so a short
     * path also matches any longer line that contains it.
     */
    private fun received(path: String) = StubServer.backend().received().any { it.contains(path) }

    private fun startedActivity(): Intent? {
        var started: Intent? = null
        // nextStartedActivity hands out each started intent once, so the first non-null one is
        // kept in started; the result is null if waitFor gives up first.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** The schedule is laid out on the app's clock, which the app sets from the time service. */
    private fun openLivePage(): LiveTenantPageFragment {
        // This must finish before the activity starts, because the schedule is laid out on the
        // clock it sets; blockingFirst blocks until the handler's first emission, and !! fails the
        // test if handle returns null.
        CheckTzActionHandler(DefaultTimeZoneApiService()).handle(CheckTz())!!.blockingFirst()
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
            .putExtras(DashboardViewModel.Args.toBundle())
        activity = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // orEmpty covers both a null menu view model and a null value, so the wait simply keeps
        // polling until items arrive.
        waitFor { activity.viewModel.getMenuViewModel()?.menuItems?.value.orEmpty().isNotEmpty() }
        // first throws if no item has the slug live-tv, and the cast fails if that item is not a
        // TenantPage.
        val live = activity.viewModel.getMenuViewModel()!!.menuItems.value!!.first { it.slug == "live-tv" } as MenuItemModel.TenantPage
        activity.viewModel.updateCurrentPage(false, CurrentDashboardPage.LiveTenant(MenuItemType.TENANT, live.tenantPage))
        waitFor { activity.supportFragmentManager.fragments.any { it is LiveTenantPageFragment && it.isVisible } }
        val page = activity.supportFragmentManager.fragments.first { it is LiveTenantPageFragment } as LiveTenantPageFragment
        // Callers can use !! on the current channel only because this wait returned once it was
        // set.
        waitFor { page.viewModel.getCurrentChannel().value != null }
        return page
    }

    /** The selected channel (the default one on load) plays in the background of the page, under its ribbon menu. */
    @Test
    fun selectedChannelPlaysInTheBackground() {
        val page = openLivePage()
        val channel = page.viewModel.getCurrentChannel().value!!
        val menu = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_menu)
        // The assertion is on waitFor's own result, so the test fails if the ribbon menu's adapter
        // never gets any items.
        assertTrue(waitFor { (menu.adapter?.itemCount ?: 0) > 0 })
        // The result of this wait is not asserted; the checks below fail individually if the
        // detail or view request or the content link never arrives.
        waitFor { received("/contents/${channel.channelId}/view") && received("backend/cm/epg") && activity.viewModel.contentLink.value != null }
        assertTrue(received("/contents/${channel.channelId}/detail"))
        assertTrue(received("/contents/${channel.channelId}/view"))
        // The content link's parentId must be the selected channel's id, which ties the background
        // playback to that channel.
        assertEquals(channel.channelId, activity.viewModel.contentLink.value?.parentId)
    }

    /** Without a key press for liveNavigateSecs (platform config, as the splash loads it) the live player opens. */
    @Test
    fun liveGridOpensThePlayerAfterTheNavigationTime() {
        // Loads the platform config before the page opens, so Const.AppValue.liveTimeNavigation
        // holds the configured value when the sleep below reads it.
        CheckingStartHandler(DefaultTenantApiService()).handle(CheckingStart).blockingFirst()
        val channel = openLivePage().viewModel.getCurrentChannel().value!!
        // The value is in seconds and is multiplied to milliseconds; for example, a value of 5
        // sleeps 5000 ms of real time with no key pressed.
        Thread.sleep(Const.AppValue.liveTimeNavigation * 1000L)
        val started = startedActivity()
        assertEquals(LivePlayerActivity::class.java.name, started?.component?.className)
        // The player must be started for the same channel the page had selected, passed in the
        // CHANNEL_ID extra.
        assertEquals(channel.channelId, started?.extras?.getString("CHANNEL_ID"))
    }

    /** The mute button toggles the default audio, which the background player follows. */
    @Test
    fun muteButtonTurnsDefaultAudioOn() {
        val page = openLivePage()
        page.requireView().findViewById<View>(R.id.iv_mute).performClick()
        waitFor { activity.viewModel.getAudioEnable().value == true }
        // With a default of false, a missing preference reads as false and fails this check, so
        // the click must actually store true.
        assertEquals(true, ContextBaseHelper.preferenceHelper.get("PREFERENCES_CONFIGURED_AUDIO_DEFAULT", Boolean::class, false))
        assertEquals(true, activity.viewModel.getAudioEnable().value)
    }
}
