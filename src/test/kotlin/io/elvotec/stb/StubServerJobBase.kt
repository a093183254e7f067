package io.elvotec.stb

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * What the job tests share: the stub server for the class, Koin stopped after each test, the wait loop.
 */
abstract class StubServerJobBase {
    @After open fun stopKoin() = org.koin.core.context.stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty("elvotec.api.base", StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /** Runs the main looper until [check] holds (at most 60 rounds); tells whether it held. */
    protected open fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return true
        }
        return false
    }

    /** What the ExoPlayer tells its listeners once the device starts playing. */
    @Suppress("UNCHECKED_CAST")
    protected fun startPlaying(player: Player) {
        val listeners = player.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(player)
        (listeners as ListenerSet<Player.Listener>).sendEvent(Player.EVENT_IS_PLAYING_CHANGED) { it.onIsPlayingChanged(true) }
    }
}
