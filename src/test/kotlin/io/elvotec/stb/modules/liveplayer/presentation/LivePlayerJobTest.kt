package io.elvotec.stb.modules.liveplayer.presentation

import android.content.Intent
import android.os.Looper
import com.google.android.exoplayer2.Player
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.player.CustomPlayerView
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * LP1: the live channel opened as Navigate opens it ends with the player prepared on the
 * channel's stream from the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerJobTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty(STUB_PROPERTY, StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()

        /** The setting that points the app at the stub server (see the README). */
        private const val STUB_PROPERTY = "elvotec.api.base"
    }

    @Test
    fun watchChannelPreparesItsStream() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val args = LivePlayerViewModel.Args("ch1", "Channel 1", "ch1", ContentType.CHANNEL, null)
        // The screens before the player have connected the app's shared store by the time it opens.
        GlobalContext.get().get<ReduxStore>().subscribeToStatePath({ it.livePlayerState }) {}
        Thread.sleep(300)
        val intent = Intent(context, LivePlayerActivity::class.java).putExtras(args.toBundle())
        val activity = Robolectric.buildActivity(LivePlayerActivity::class.java, intent).setup().get()

        var player: Player? = null
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            player = activity.findViewById<CustomPlayerView>(R.id.player_view)?.player
            if (player?.currentMediaItem != null && player.playbackState != Player.STATE_IDLE) break
        }
        shadowOf(Looper.getMainLooper()).idle()
        val uri = player?.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith(StubServer.baseUrl()) && uri.contains("ch1"))
        assertNotEquals(Player.STATE_IDLE, player?.playbackState)
    }
}
