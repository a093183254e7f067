package io.elvotec.stb.modules.liveplayer.presentation

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.databinding.ControlPlayerSubBinding
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.player.CustomPlayerView
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/**
 * The live channel opened with the args Navigate passes, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerJobTest : StubServerJobBase() {
    @Before
    fun guest() {
        UserStat.getUserStat()
        StubServer.backend().clearReceived()
    }

    private fun signIn(phone: String = "0901234567", password: String = "viewer-pass") {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username(phone).password(password))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
        DefaultTenantApiService().getCurrentPlan().execute().body()?.let { UserStat.updatePlan(it) }
    }

    private fun open(channelId: String, name: String, type: ContentType = ContentType.CHANNEL): ActivityController<LivePlayerActivity> {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val args = LivePlayerViewModel.Args(channelId, name, channelId, type, null)
        // The screens before the player have connected the app's shared store by the time it opens.
        GlobalContext.get().get<ReduxStore>().subscribeToStatePath({ it.livePlayerState }) {}
        Thread.sleep(300)
        val intent = Intent(context, LivePlayerActivity::class.java).putExtras(args.toBundle())
        return Robolectric.buildActivity(LivePlayerActivity::class.java, intent).setup()
    }

    private fun player(activity: LivePlayerActivity) = activity.findViewById<CustomPlayerView>(R.id.player_view)?.player

    private fun prepared(activity: LivePlayerActivity) =
        waitFor { player(activity)?.currentMediaItem != null && player(activity)?.playbackState != Player.STATE_IDLE }

    private fun received(prefix: String) = StubServer.backend().received().filter { it.startsWith(prefix) }

    private fun startPlaying(activity: LivePlayerActivity) = startPlaying(player(activity)!!)

    /** The channel plays its stream. Its concurrent-stream session is pinged, kept alive once playing, and ended when the viewer leaves. */
    @Test
    fun watchChannelPreparesItsStream() {
        signIn()
        val controller = open("ch1", "Demo One")
        val activity = controller.get()
        prepared(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val player = player(activity)
        val uri = player?.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith(StubServer.baseUrl()) && uri.contains("ch1"))
        assertNotEquals(Player.STATE_IDLE, player?.playbackState)
        assertEquals(1, received("GET /cwl/ping?").size)
        startPlaying(activity)
        waitFor { received("GET /cwl/ping?token=").isNotEmpty() }
        assertEquals(1, received("GET /cwl/ping?token=").size)

        activity.onBackPressed()
        controller.pause().stop().destroy()
        waitFor { received("GET /cwl/end").isNotEmpty() }
        assertEquals(1, received("GET /cwl/end").size)
    }

    /** The guide lists today's programmes, picking another day asks for that day's, and a past programme there plays its catch-up link. */
    @Test
    fun epgPagesByDate() {
        val activity = open("ch1", "Demo One").get()
        val vm = activity.viewModel
        waitFor { !vm.scheduleContent.value.isNullOrEmpty() }
        val today = vm.dates.value!!.first { it.selected }.value
        assertTrue(received("GET /backend/cm/epg/?channel_id=ch1&schedule_date=$today").isNotEmpty())
        assertTrue(vm.scheduleContent.value!!.any { it.name == "Morning News" })

        val first = vm.dates.value!![0]
        first.onSelect(0)
        waitFor { received("GET /backend/cm/epg/?channel_id=ch1&schedule_date=${first.value}").isNotEmpty() }
        assertEquals(1, received("GET /backend/cm/epg/?channel_id=ch1&schedule_date=${first.value}").size)

        waitFor { vm.scheduleContent.value?.firstOrNull()?.dateString == first.value }
        activity.findViewById<View>(R.id.btn_scheduler).performClick()
        val rows = activity.findViewById<RecyclerView>(R.id.rcv_schedule)
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val uri = { player(activity)?.currentMediaItem?.localConfiguration?.uri.toString() }
        waitFor { uri().contains("?start=") }
        assertEquals(vm.scheduleContent.value!![0].link, uri())
        assertTrue(received("GET /media/ch1/index.m3u8?start=").isNotEmpty())
    }

    /** A curated channel asks for its live info and the running item's subtitle as it prepares. */
    @Test
    fun curatedChannelGetsItsLiveInfo() {
        signIn()
        val activity = open("cl1", "Clip Loop", ContentType.CURATED_LIVE).get()
        val uri = { player(activity)?.currentMediaItem?.localConfiguration?.uri.toString() }
        waitFor { received("GET /backend_usc/subtitle/?content_id=c1").isNotEmpty() && uri().contains("/media/cl1/") }
        assertTrue(received("GET /tenants/sctv/channels/cl1/live_info").isNotEmpty())
        assertTrue(received("GET /backend_usc/subtitle/?content_id=c1").isNotEmpty())
        assertTrue(uri(), uri().contains("/media/cl1/"))
    }

    /** The programme's subtitles are offered from the remote and the one picked is saved. */
    @Test
    fun subtitleIsChanged() {
        signIn()
        val controller = open("ch1", "Demo One")
        val activity = controller.get()
        val vm = activity.viewModel
        // The viewer picks while the channel plays; the chosen subtitle is handed to the player.
        prepared(activity)
        startPlaying(activity)
        waitFor { vm.canChangedSubtitle.value == true }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_subtitle).visibility)
        waitFor { !activity.showMenu && !activity.animating }
        assertTrue(downTo(activity, R.id.btn_subtitle))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val sub = activity.findViewById<ViewGroup>(R.id.sub_view)
        val rows = DataBindingUtil.getBinding<ControlPlayerSubBinding>(sub.getChildAt(0))!!.rcvSub
        // The menu is bound, shown and laid out after the flag is set: the pick needs its row on screen.
        waitFor { vm.showSubController.value == true && rows.findViewHolderForAdapterPosition(1) != null }
        // Opening the channel posts back the subtitle the server holds for it: only the pick's post counts.
        StubServer.backend().clearReceived()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_item).performClick()
        waitFor { received("POST /backend_usc/subtitle").isNotEmpty() }
        assertTrue(received("POST /backend_usc/subtitle").last().contains("ch1-sub-"))

        val chosen = { (activity.playerManager as ExoPlayerManager).currentContentSelectedSubtitleId }
        waitFor { vm.currentSelectSub.value != null && chosen() == vm.currentSelectSub.value }
        assertTrue(received("POST /backend_usc/subtitle").any { it.contains(chosen()) })
        assertEquals(vm.currentSelectSub.value, chosen())
        controller.pause().stop().destroy()
    }

    /** Report, reached with the remote, opens the issue list; picking an issue sends the report for the channel. */
    @Test
    fun reportAProblem() {
        signIn()
        val activity = open("ch1", "Demo One").get()
        prepared(activity)
        startPlaying(activity)
        waitFor { !activity.showMenu && !activity.animating }
        assertTrue(downTo(activity, R.id.btn_report))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val fragments = activity.supportFragmentManager
        waitFor { fragments.findFragmentByTag("SEND_REPORT")?.view?.findViewById<RecyclerView>(R.id.rcv_issue)?.findViewHolderForAdapterPosition(1) != null }
        val issues = fragments.findFragmentByTag("SEND_REPORT")!!.requireView().findViewById<RecyclerView>(R.id.rcv_issue)
        issues.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        waitFor { received("POST /tenants/sctv/contents/ch1/report").isNotEmpty() }
        assertTrue(received("POST /tenants/sctv/contents/ch1/report").single().contains("Audio and video out of sync"))
    }

    /** The progress the player reports after five seconds of play is saved for the channel. */
    @Test
    fun progressIsSaved() {
        signIn()
        val controller = open("ch1", "Demo One")
        val activity = controller.get()
        prepared(activity)
        activity.viewModel.updateProgress()
        waitFor { received("POST /backend/cm/content/ch1/progress").isNotEmpty() }
        // The player itself also reports after five seconds of play.
        assertTrue(received("POST /backend/cm/content/ch1/progress").all { it.contains("5") })
        // The stub counts the viewer's open stream sessions across the class: this one ends before the next test opens ch1.
        controller.pause().stop().destroy()
        waitFor { received("GET /cwl/end").isNotEmpty() }
    }

    /** A premium channel for a viewer without the plan asks to upgrade; OK there leaves the player. */
    @Test
    fun premiumChannelAsksToUpgrade() {
        signIn("0907654321", "nosub-pass")
        val activity = open("ch2", "Music Live").get()
        waitFor { activity.supportFragmentManager.findFragmentByTag("SCTVPremiumDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("SCTVPremiumDialog")!!
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(null, player(activity)?.currentMediaItem)
    }

    /** In a gap of a curated channel's schedule the player waits for the next programme and fills the gap with a clip. */
    @Test
    fun curatedGapIsFilledWithAClip() {
        signIn()
        open("gp1", "Gap Loop", ContentType.CURATED_LIVE).get()
        waitFor { received("GET /media/c1/index.m3u8").isNotEmpty() }
        assertTrue(received("GET /tenants/sctv/channels/gp1/search_gap_content").isNotEmpty())
        assertTrue(received("GET /media/c1/index.m3u8").isNotEmpty())
    }

    /** The running programme of a curated channel is blacked out: the blackout shows over a paused player. */
    @Test
    fun blackedOutProgrammeShowsTheBlackout() {
        signIn()
        val activity = open("bl1", "Blackout Loop", ContentType.CURATED_LIVE).get()
        assertTrue(waitFor { activity.blackout && player(activity)?.currentMediaItem != null })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.blackout)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ctl_blackout).visibility)
        assertFalse(player(activity)!!.playWhenReady)
    }

    /** A concurrent-stream limit lifted while the programme is blacked out leaves the player paused. */
    @Test
    fun limitLiftedDuringBlackoutKeepsThePlayerPaused() {
        signIn()
        val controller = open("bl1", "Blackout Loop", ContentType.CURATED_LIVE)
        val activity = controller.get()
        assertTrue(waitFor { activity.blackout && player(activity)?.playWhenReady == false })
        activity.onLimitCCU(true, 1)
        activity.onLimitCCU(false, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(player(activity)!!.playWhenReady)
        controller.pause().stop().destroy()
    }
}
