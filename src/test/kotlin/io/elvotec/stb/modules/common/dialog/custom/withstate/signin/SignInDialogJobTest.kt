package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.otp.SignInWithOTPDialog
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** C1: SignInAction.Request -> type choice -> code dialog -> backend/cas/login/stb, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInDialogJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty("elvotec.api.base", StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private val store = ElvotecStbApplication.reduxStore!!
    // Built after the store, so the app's current-activity tracking sees it.
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun waitUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(100)
        }
    }

    private inline fun <reified T : Fragment> waitFor(): T? {
        waitUntil { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    }

    /** Opens the sign-in dialogs as a guest would and sends the code the code dialog got. */
    private fun submitCode(code: String): SignInWithOTPDialog {
        UserStat.getUserStat(true)
        StubServer.backend().clearReceived()
        val connected = CountDownLatch(1)
        store.subscribeToStatePath({ it.odvPolicyState }) { connected.countDown() }
        connected.await(5, TimeUnit.SECONDS)
        store.dispatch(SignInAction.Request(false, false, null, null, null, null))
        val select = waitFor<SignInSelectTypeDialog>()!!
        Thread.sleep(1100) // the type choice ignores clicks for its first second
        select.requireView().findViewById<View>(R.id.tv_otp_full_option).performClick()
        val otp = waitFor<SignInWithOTPDialog>()!!
        otp.callback!!.invoke(SignInDialogAction.SubmitCode(code), otp.currentState)
        return otp
    }

    @Test
    fun activationCodeSignsIn() {
        submitCode("246810")
        waitUntil { UserStat.userStat.signIn }
        assertTrue(UserStat.userStat.signIn)
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /backend/cas/login/stb") && it.contains("246810") })
        assertTrue(StubServer.backend().received().any { it.contains("/accounts/permissions") })
    }

    @Test
    fun emptyCodeIsRefused() {
        val otp = submitCode("")
        waitUntil { StubServer.backend().received().any { it.contains("/backend/cas/login/stb") } }
        waitUntil { !otp.currentState.loading }
        assertFalse(UserStat.userStat.signIn)
        assertTrue(otp.isAdded)
    }
}
