package io.elvotec.stb.application

import android.content.Intent
import android.view.KeyEvent
import androidx.startup.InitializationProvider
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.login.presentation.LoginActivity
import io.elvotec.stb.modules.nosubscription.presentation.NoSubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The Application's ProcessLifecycleOwner jobs, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AppLifecycleJobsTest : StubServerJobBase() {
    private val received get() = StubServer.backend().received()

    private fun got(path: String) = waitFor { received.any { it.contains(path) } }

    // One test: ProcessLifecycleOwner and TimeZoneHelper are process-wide and attach to the first Application only.
    @Test
    fun timeZoneBroadcastAndReturnToForegroundReachTheServer() {
        // Robolectric creates no manifest provider before the Application, as a device does: run the declared one.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.elvotec.stb.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        // A signed-in account without rentals has no paid contents cached, so each return fetches them.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        "1357".forEach { val key = KeyEvent.KEYCODE_0 + (it - '0'); login.get().onKeyUp(key, KeyEvent(KeyEvent.ACTION_UP, key)) }
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals(NoSubscriptionActivity::class.java.name, next!!.component!!.className)
        login.pause().stop()
        val noSubscription = Robolectric.buildActivity(NoSubscriptionActivity::class.java, next).setup()
        noSubscription.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        StubServer.backend().clearReceived()
        noSubscription.start().resume()
        assertTrue(got("/sctv/ping"))
        assertTrue(got("/paid_contents"))

        StubServer.backend().clearReceived()
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        assertTrue(got("GET /api/ip"))
        assertTrue(waitFor { TimeZone.getDefault().id == "Asia/Ho_Chi_Minh" })
        // A zone then set in the device's settings: the system resets each process's default zone before the broadcast.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        assertTrue(waitFor { TimeZone.getDefault().id == "Asia/Ho_Chi_Minh" })
    }
}
