/*
 * Robolectric tests open LiveEventPlayerActivity for event ev1, which started 15 minutes earlier,
 * and check what its player and the stub server see. open subscribes to the shared ReduxStore from
 * Koin and builds the activity with its args bundle through an ActivityController, so a test can
 * drive its lifecycle. uri reads the player's current media URI, and received filters the stub's
 * request lines by prefix so that tests can count pings, session ends and reports. Two of the
 * three tests sign in first.
 */
package io.elvotec.stb.modules.liveeventplayer.presentation

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import com.google.android.exoplayer2.Player
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.player.CustomPlayerView
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime
import stubs.server.StubServer

/**
 * A live event that has already started, opened with the args Navigate passes, against
 * the stub server. The first test ends with the player prepared on the event's stream.
 */
@RunWith(RobolectricTestRunner::class)
class LiveEventPlayerJobTest : StubServerJobBase() {
    @Before
    fun guest() {
        UserStat.getUserStat()
        // Clearing here keeps the prefix counts below limited to this test's own requests.
        StubServer.backend().clearReceived()
    }

    private fun signIn() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
    }

    private fun open(): ActivityController<LiveEventPlayerActivity> {
        // The start is 15 minutes before now, so the event is already running; the last argument
        // is 240 * 60 = 14400.
        val args = LiveEventPlayerViewModel.Args("ev1", "City Marathon Live", OffsetDateTime.now().minusMinutes(15), 240 * 60L)
        // The screens before the player have connected the app's shared store by the time it opens.
        GlobalContext.get().get<ReduxStore>().subscribeToStatePath({ it.liveEventPlayerState }) {}
        // The sleep lets the store subscription settle before the activity is built.
        Thread.sleep(300)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveEventPlayerActivity::class.java)
            .putExtras(args.toBundle())
        return Robolectric.buildActivity(LiveEventPlayerActivity::class.java, intent).setup()
    }

    private fun uri(activity: LiveEventPlayerActivity): String {
        val player = activity.findViewById<CustomPlayerView>(R.id.player_view)?.player
        val uri = player?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()
        // Returns an empty string while the player is missing or idle, so a non-empty result means
        // a media item is set and the player has left the idle state.
        return if (player?.playbackState != Player.STATE_IDLE) uri else ""
    }

    /**
     * Matches by prefix, unlike the substring checks elsewhere, so "GET /cwl/ping?" also matches
     * the later lines that start with "GET /cwl/ping?token=".
     */
    private fun received(prefix: String) = StubServer.backend().received().filter { it.startsWith(prefix) }

    /**
     * Delegates to the startPlaying overload that takes the player; !! fails if the view has no
     * player.
     */
    private fun startPlaying(activity: LiveEventPlayerActivity) = startPlaying(activity.findViewById<CustomPlayerView>(R.id.player_view).player!!)

    @Test
    fun startedEventPreparesItsStream() {
        val activity = open().get()
        waitFor { uri(activity).isNotEmpty() }
        val uri = uri(activity)
        assertTrue(uri, uri.startsWith(StubServer.baseUrl()) && uri.contains("ev1"))
    }

    /** The event's concurrent-stream session is pinged as it opens, kept alive once playing, and ended when the viewer leaves. */
    @Test
    fun streamSessionIsPingedAndEnded() {
        signIn()
        val controller = open()
        waitFor { uri(controller.get()).isNotEmpty() }
        // Counted before playback starts, when the opening ping is the only one; the token ping
        // sent later would also match this prefix.
        assertEquals(1, received("GET /cwl/ping?").size)
        startPlaying(controller.get())
        waitFor { received("GET /cwl/ping?token=").isNotEmpty() }
        // Exactly one token ping is expected once playback has started.
        assertEquals(1, received("GET /cwl/ping?token=").size)
        controller.get().onBackPressed()
        // Back is pressed first, then the lifecycle is run through to destroy; the session end is
        // expected once, after both.
        controller.pause().stop().destroy()
        waitFor { received("GET /cwl/end").isNotEmpty() }
        assertEquals(1, received("GET /cwl/end").size)
    }

    /** Report opens the issue list; picking an issue sends the report for the event. */
    @Test
    fun reportAProblem() {
        signIn()
        val activity = open().get()
        waitFor { uri(activity).isNotEmpty() }
        activity.findViewById<View>(R.id.btn_report).performClick()
        val fragments = activity.supportFragmentManager
        // The elvis applies before the comparison, so a missing fragment, view or list counts as
        // zero rows and the wait keeps polling.
        waitFor { fragments.findFragmentByTag("SEND_REPORT")?.view?.findViewById<RecyclerView>(R.id.rcv_issue)?.childCount ?: 0 > 0 }
        val issues = fragments.findFragmentByTag("SEND_REPORT")!!.requireView().findViewById<RecyclerView>(R.id.rcv_issue)
        // The third issue row's name is clicked, and the check below expects the sent report to
        // carry the text "Subtitles are wrong".
        issues.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        waitFor { received("POST /tenants/sctv/contents/ev1/report").isNotEmpty() }
        // single() fails unless exactly one report request was received.
        assertTrue(received("POST /tenants/sctv/contents/ev1/report").single().contains("Subtitles are wrong"))
    }
}
