package io.elvotec.stb.modules.liveeventplayer.presentation

import android.content.Intent
import com.google.android.exoplayer2.Player
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.player.CustomPlayerView
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.OffsetDateTime
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * LE1: a live event that has already started, opened with the args Navigate passes, ends with the
 * player prepared on the event's stream.
 */
@RunWith(RobolectricTestRunner::class)
class LiveEventPlayerJobTest {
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
    fun startedEventPreparesItsStream() {
        val args = LiveEventPlayerViewModel.Args("ev1", "City Marathon Live", OffsetDateTime.now().minusMinutes(15), 240 * 60L)
        // The screens before the player have connected the app's shared store by the time it opens.
        GlobalContext.get().get<ReduxStore>().subscribeToStatePath({ it.liveEventPlayerState }) {}
        Thread.sleep(300)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveEventPlayerActivity::class.java)
            .putExtras(args.toBundle())
        val activity = Robolectric.buildActivity(LiveEventPlayerActivity::class.java, intent).setup().get()

        var uri = ""
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            val player = activity.findViewById<CustomPlayerView>(R.id.player_view)?.player
            uri = player?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()
            if (uri.isNotEmpty() && player?.playbackState != Player.STATE_IDLE) break
        }
        assertTrue(uri, uri.startsWith(StubServer.baseUrl()) && uri.contains("ev1"))
    }
}
