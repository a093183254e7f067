/*
 * Drives the start screens under Robolectric against a stub server shared by the class; before
 * each test the server's recorded requests are cleared and the language is set to English, and
 * Koin is stopped after each. Tests open activities from the launcher intent or explicit intents,
 * type codes as digit key-ups, then follow the next started activity and check recorded requests,
 * stored preferences, toasts or dialogs. All waiting goes through waitFor, which polls until its
 * lambda gives a non-null value, so boolean checks are turned into null with takeIf while false.
 */
package io.elvotec.stb.application

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.notify.BlockCountryDialog
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import io.elvotec.stb.modules.login.presentation.LoginActivity
import io.elvotec.stb.modules.nosubscription.presentation.NoSubscriptionActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The start screens as the Application runs them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            // Publishes the stub's base URL as a system property before any test builds an
            // activity.
            System.setProperty("elvotec.api.base", StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val received get() = StubServer.backend().received()

    @Before
    fun clear() {
        StubServer.backend().clearReceived()
        // The toast checked in the wrong-code test is compared with its English text.
        ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_LANGUAGE"] = "en"
    }

    @After fun stop() = stopKoin()

    /**
     * Up to 120 rounds: each advances the main looper 250 ms, checks, then sleeps 100 ms of real
     * time; the first non-null value returns at once, and null after about 30 s of looper time
     * means the check never held.
     */
    private fun <T> waitFor(value: () -> T?): T? {
        repeat(120) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }

    private fun launcher() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call sees the
     * following start, and null means none came within waitFor's rounds.
     */
    private fun nextIntent(): Intent? = waitFor { shadowOf(app).nextStartedActivity }

    private fun nextScreen(): String? = nextIntent()?.component?.className

    private fun type(activity: Activity, code: String) = code.forEach {
        // Maps a digit character to its key code, e.g. '7' - '0' = 7, so KEYCODE_0 + 7 is
        // KEYCODE_7; non-digit characters are not handled.
        val key = KeyEvent.KEYCODE_0 + (it - '0')
        activity.onKeyUp(key, KeyEvent(KeyEvent.ACTION_UP, key))
    }

    @Test
    fun guestStartsAtTheDashboard() {
        launcher()
        assertEquals(DashboardActivity::class.java.name, nextScreen())
        // Checked without waiting: the request must already be recorded once the dashboard has
        // started.
        assertTrue(received.any { it.contains("allowed_countries") })
    }

    @Test
    fun backOnTheSplashResetsTheAppData() {
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = "token"
        val splash = launcher() as FragmentActivity
        splash.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Polls until the Confirm dialog has a view holding its OK button, then clicks it.
        waitFor { splash.supportFragmentManager.findFragmentByTag("Confirm")?.view?.findViewById<View>(R.id.tv_ok) }!!
            .performClick()
        assertEquals(DashboardActivity::class.java.name, nextScreen())
        assertNull(ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN", String::class])
    }

    @Test
    fun goodCodeActivatesAndOpensTheDashboard() {
        type(open(Intent(app, LoginActivity::class.java)), "2468")
        assertEquals(DashboardActivity::class.java.name, nextScreen())
        assertTrue(received.any { it.contains("backend/cas/login/stb") })
        assertFalse(ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN", String::class].isNullOrEmpty())
        // == true because waitFor yields null on timeout, and takeIf keeps it polling while the
        // request is absent.
        assertTrue(waitFor { received.any { it.contains("/paid_contents") }.takeIf { it } } == true)
    }

    @Test
    fun incompleteCodeIsNotSentAndWrongCodeShowsTheError() {
        val login = open(Intent(app, LoginActivity::class.java))
        type(login, "000")
        // Three digits must send no login request even after a second of looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(received.any { it.contains("backend/cas/login/stb") })
        // The fourth digit completes "0000", which the stub answers with the error checked next.
        type(login, "0")
        assertEquals("The activation code is not valid", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun accountWithoutSubscriptionRechecksThenLogsOut() {
        type(open(Intent(app, LoginActivity::class.java)), "1357")
        val noSubscription = open(nextIntent()!!)
        assertEquals(NoSubscriptionActivity::class.java, noSubscription.javaClass)
        StubServer.backend().clearReceived()
        noSubscription.findViewById<View>(R.id.ctl_refresh).performClick()
        assertTrue(waitFor { noSubscription.findViewById<android.widget.TextView>(R.id.tv_refresh).text.startsWith("Checking again in").takeIf { it } } == true)
        assertTrue(waitFor { received.any { it.contains("accounts/permissions") }.takeIf { it } } == true)
        noSubscription.findViewById<View>(R.id.btn_logout).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertTrue(received.any { it.startsWith("POST") && it.contains("accounts/logout") })
        assertNull(ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN", String::class])
    }

    @Test
    fun blockNoticeHidesOnceTheCountryIsAllowedAgain() {
        // Earlier tests' screens still run their delayed country checks, and the handler drops a check while one is in
        // flight: those end first. Coming back to the screen checks again.
        Thread.sleep(5_500)
        // Resets the in-flight flag so the check this test triggers is not dropped.
        AppHelper.isCheckingBlockCountry = false
        StubServer.backend().setClientCountry("FR")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val notice = { login.get().supportFragmentManager.fragments.firstOrNull { it is BlockCountryDialog } }
        // If no notice shows, pausing and resuming the screen runs the country check again before
        // a second wait.
        assertNotNull(waitFor(notice) ?: login.pause().resume().let { waitFor(notice) })
        StubServer.backend().setClientCountry("VN")
        // A full stop and restart with the country allowed again makes the screen recheck and hide
        // the notice.
        login.pause().stop().start().resume()
        assertTrue(waitFor { (notice() == null).takeIf { it } } == true)
    }
}
