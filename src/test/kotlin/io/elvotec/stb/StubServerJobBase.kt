package io.elvotec.stb

import android.app.Activity
import android.view.KeyEvent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * What the job tests share: the stub server for the class, Koin stopped after each test, the wait loop, the remote's keys.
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

    /** A press on the remote: its down and up go through the window, as the box delivers them. */
    protected fun press(activity: Activity, keyCode: Int) {
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.window.injectInputEvent(KeyEvent(it, keyCode)) }
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /**
     * Down on the remote (at most four times) until the view [id] has focus; tells whether it got there. The screen in
     * front holds the window's input focus, as on the box: without it the window drops the keys.
     */
    protected fun downTo(activity: Activity, id: Int): Boolean {
        activity.window.decorView.viewRootImpl.windowFocusChanged(true)
        repeat(4) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            if (activity.window.decorView.findFocus()?.id == id) return true
        }
        return false
    }
}
