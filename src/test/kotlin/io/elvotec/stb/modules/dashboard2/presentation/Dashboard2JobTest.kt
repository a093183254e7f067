/*
 * Robolectric tests drive Dashboard2Activity as a signed-in user against the stub server. openPage
 * connects the redux store, starts the activity from its Screen.DASHBOARD2 navigation entry, waits
 * for the menu and opens one menu item's page. pick and the search test then feed that page's
 * callbackListeners a selection. The expected titles come from programmes(), which reads channel
 * ch1's EPG from the stub server over HTTP, and the results are read from the activity's view
 * model, its binding and the requests the stub received.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.content.Intent
import android.view.View
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.search.models.SearchChannelItemSelectedModel
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.json.JSONObject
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
import java.net.URL

/** The TV-guide dashboard loads its menu, plays a channel's running programme from its EPG and marks it
 *  favourite; a coming programme waits with more like this, which opens a detail. */
@RunWith(RobolectricTestRunner::class)
class Dashboard2JobTest : StubServerJobBase() {
    /**
     * Set by openPage; each test reads its view model and binding after the page opens.
     */
    private lateinit var activity: Dashboard2Activity

    @Before
    fun signIn() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
    }

    private fun received(path: String) = StubServer.backend().received().any { it.contains(path) }

    /**
     * The fragments that are added and not hidden, which the waits below use to find the page on
     * screen.
     */
    private fun shown() = activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }

    /** Starts the screen from its Screen entry, waits for the menu and opens the live page (or [match]'s) from it. */
    private fun openPage(match: (MenuItemModel) -> Boolean = { it is MenuItemModel.TenantPage2 && it.slug == "live-tv" }): BaseFragment<*, *> {
        // The store runs from the app's first screen on; here it is connected before this screen starts.
        ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.dashboard2State }) {}
        // The sleep gives the store subscription time to take effect before the activity starts.
        Thread.sleep(1000)
        val navigate = Navigate(Screen.DASHBOARD2, Dashboard2ViewModel.Args)
        // The intent's target class comes from the Screen entry, while buildActivity is given
        // Dashboard2Activity, so the two must agree.
        val intent = Intent(RuntimeEnvironment.getApplication(), navigate.screen.activityClazz)
            .putExtras(navigate.args.toBundle())
        activity = Robolectric.buildActivity(Dashboard2Activity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        // Both a matching menu item and a shown fragment are required before the item is clicked.
        waitFor { viewModel.menuItems.value.orEmpty().any(match) && shown().isNotEmpty() }
        assertTrue(received("backend/cm/menu"))
        val live = viewModel.menuItems.value!!.first(match)
        // onItemClicked is invoked as a click would invoke it; if it is null, nothing happens and
        // the next wait times out.
        live.onItemClicked?.invoke(live)
        waitFor { shown().any { it.tag == live.pageKey } }
        // The page is found by its tag, which must equal the item's pageKey, and the cast fails if
        // it is not a BaseFragment.
        return shown().first { it.tag == live.pageKey } as BaseFragment<*, *>
    }

    /** Channel ch1's programmes from now on, as the stub server's EPG lists them (the running one first). */
    private fun programmes(): List<JSONObject> {
        // Seconds since the epoch; the window runs from now to now + 6 × 3600 = 21600 s, which is
        // six hours ahead.
        val now = Utils.currentRealTimeMs() / 1000
        val items = JSONObject(URL("${StubServer.baseUrl()}backend/cm/epg/?channel_id=ch1&start_time=$now&end_time=${now + 6 * 3600}").readText())
            .getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }
    }

    /** The page reports the channel picked on it to the screen, with the programme picked if any. */
    private fun pick(page: BaseFragment<*, *>, programme: JSONObject?) {
        // Without a programme, all programme fields are null; with one, start_at and end_at are
        // multiplied by 1000, so a start_at of 1000 becomes 1000000.
        val channel = ChannelSelected(0, null, "ch1", "demo-one", null, ContentType.CHANNEL, programme?.getString("id"),
            programme?.getString("content_ref"), programme?.getString("title"), programme?.getLong("start_at")?.times(1000),
            programme?.getLong("end_at")?.times(1000), false, null, true, false)
        // toList copies the listeners first, so a listener that changes the list during its
        // callback does not break the iteration.
        page.callbackListeners.toList().forEach { it.callbackObject(channel) }
    }

    @Test
    fun menuChannelPlaysTheRunningProgrammeAndIsMadeFavourite() {
        val page = openPage()
        val viewModel = activity.viewModel
        pick(page, null)
        waitFor { viewModel.contentLink.value != null }
        assertTrue(received("contents/ch1/detail") && received("contents/ch1/view") && received("backend/cm/epg"))
        // The first EPG entry is the running programme, so its title must be the name of the link
        // that plays.
        assertEquals(programmes().first().getString("title"), viewModel.contentLink.value?.name)

        viewModel.changeFavorite()
        // changeFavorite is asynchronous, so the test waits for isFavorite to turn true before
        // asserting.
        waitFor { viewModel.isFavorite.value == true }
        assertTrue(viewModel.isFavorite.value == true)
    }

    /** A channel picked on the search page plays in the screen's player. */
    @Test
    fun searchPageChannelPlays() {
        val page = openPage { it is MenuItemModel.Search2 }
        page.callbackListeners.toList().forEach { it.callbackObject(SearchChannelItemSelectedModel("ch1", "demo-one", ContentType.CHANNEL)) }
        waitFor { activity.viewModel.contentLink.value != null }
        assertTrue(received("contents/ch1/view"))
        assertEquals(programmes().first().getString("title"), activity.viewModel.contentLink.value?.name)
        // The channel must play in the screen's own player, so the player container has to become
        // visible.
        assertEquals(View.VISIBLE, activity.binding!!.ctlPlayer.visibility)
    }

    @Test
    fun comingProgrammeWaitsWithMoreLikeThisThatOpensADetail() {
        val page = openPage()
        val viewModel = activity.viewModel
        // Index 1 is the programme after the running one; the test fails if the EPG lists fewer
        // than two.
        val coming = programmes()[1]
        pick(page, coming)
        val waiting = activity.binding!!.tvWaitingEpgName
        waitFor { !viewModel.moreLikeThis.value.isNullOrEmpty() && waiting.text.isNotEmpty() }
        assertEquals(coming.getString("title"), waiting.text.toString())
        assertTrue(received("contents/ch1/related_contents"))

        // Live entries are skipped; if none is found, index is -1, no row is found and the wait
        // below times out.
        val index = viewModel.moreLikeThis.value!!.indexOfFirst { !it.contentType.isLive() }
        // A lambda is used so each poll looks the row up again, since view holders exist only
        // after the list is laid out.
        val row = { activity.binding!!.rcvMoreLikeThis.findViewHolderForAdapterPosition(index) }
        waitFor { row() != null }
        row()!!.itemView.performClick()
        var started: Intent? = null
        // Reads the intents started from the activity itself, unlike the application-level check
        // in the other test files.
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(Screen.CONTENT_DETAIL.activityClazz.name, started?.component?.className)
        // The detail's Args are rebuilt from the intent extras, so contentId must match the
        // clicked item's id.
        assertEquals(viewModel.moreLikeThis.value!![index].id, ContentLandingViewModel.Args(started!!.extras!!).contentId)
    }
}
