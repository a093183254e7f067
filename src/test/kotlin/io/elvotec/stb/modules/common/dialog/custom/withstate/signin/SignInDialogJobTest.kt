/*
 * Drives the guest sign-in flow in Robolectric. dispatch routes each action to the dialog handler
 * or the sign-in handler and queues whatever they emit. runUntil repeatedly idles the main looper
 * and drains that queue until a condition holds. openSignIn resets the user state, clears the stub
 * server's request log, opens the type choice and clicks one option. Each test then finishes the
 * flow in the code or email dialog and checks both the resulting sign-in state and the request
 * lines the stub server logged.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.ShowDialogActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.odv.SignInWithODVDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.otp.SignInWithOTPDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * SignInAction.Request -> type choice -> code dialog (backend/cas/login/stb) or email dialog
 * (accounts/logins/email), against the stub server. The actions the handlers emit are routed by type, as the app's side effects route them.
 */
@RunWith(RobolectricTestRunner::class)
class SignInDialogJobTest : StubServerJobBase() {
    /**
     * Built and set up before the handlers, so the provider below always returns a live activity
     * whose fragment manager can host the dialogs.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * ShowDialog actions go here, and the provider always hands it the one test activity.
     */
    private val dialogs = ShowDialogActionHandler(object : CurrentActivityProvider { override fun get() = activity })
    private val signIn = SignInUpActionHandler(DefaultUserApiService(), DefaultTenantApiService(), DefaultContentApiService())
    /**
     * Actions emitted by the handlers are queued here and drained later by runUntil on the test
     * thread. A blocking queue lets offer and poll happen on different threads.
     */
    private val emitted = LinkedBlockingQueue<Action>()

    /**
     * If the action type is not routed, or the handler returns null, the safe calls stop the chain
     * and nothing is subscribed. Emitted actions are queued rather than dispatched at once, so
     * dispatch never re-enters itself from a subscriber.
     */
    private fun dispatch(action: Action) {
        when (action) {
            is ShowDialog -> dialogs.handle(action)
            is SignInAction -> signIn.handle(action)
            else -> null
        }?.asActions()?.subscribe { emitted.offer(it) }
    }

    /**
     * Runs up to 100 rounds. Each round idles the main looper by 500 ms, drains the queue and then
     * sleeps 100 ms of real time for background work. After the last round it returns without
     * failing, so the test's own assertions report a check that never held.
     */
    private fun runUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // Dispatching can emit further actions into the queue, and polling continues until the
            // queue is empty. This way a chain of follow-up actions resolves within one round.
            while (true) dispatch(emitted.poll() ?: break)
            if (check()) return
            Thread.sleep(100)
        }
    }

    /**
     * Returns the first fragment of type T now attached to the activity, or null.
     */
    private inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Opens the sign-in dialogs as a guest would, up to the dialog of the chosen way. */
    private inline fun <reified T> openSignIn(option: Int): T {
        UserStat.getUserStat(true)
        // Clearing the log here means the assertions only see requests made by this flow.
        StubServer.backend().clearReceived()
        // Only this first action is dispatched directly. The dialogs it leads to come back as
        // emitted actions, which runUntil processes.
        dispatch(SignInAction.Request(false, false, null, null, null, null))
        runUntil { shown<SignInSelectTypeDialog>() != null }
        Thread.sleep(1100) // the type choice ignores clicks for its first second
        // option is a view id in the type choice's layout. The !! fails the test if the dialog
        // went away during the pause.
        shown<SignInSelectTypeDialog>()!!.requireView().findViewById<View>(option).performClick()
        runUntil { shown<T>() != null }
        return shown<T>()!!
    }

    /**
     * The code dialog is the one reached through the OTP option of the type choice.
     */
    private fun openCodeDialog() = openSignIn<SignInWithOTPDialog>(R.id.tv_otp_full_option)

    @Test
    fun activationCodeSignsIn() {
        // The code is sent as key-up events on the dialog. Digit key codes run on from KEYCODE_0,
        // so '4' - '0' = 4 gives KEYCODE_4.
        val otp = openCodeDialog()
        "2468".forEach { otp.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (it - '0'))) }
        // Waits for both the signed-in state and the dismissal of the code dialog.
        runUntil { UserStat.userStat.signIn && shown<SignInWithOTPDialog>() == null }
        assertTrue(UserStat.userStat.signIn)
        // The login request line and its body, as logged by the stub, must contain the typed
        // digits.
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /backend/cas/login/stb") && it.contains("2468") })
        // Signing in must also have led to a request for the account's permissions.
        assertTrue(StubServer.backend().received().any { it.contains("/accounts/permissions") })
    }

    @Test
    fun emptyCodeIsRefused() {
        val otp = openCodeDialog()
        // Submits an empty code straight through the dialog's callback with its current state,
        // skipping key input.
        otp.callback!!.invoke(SignInDialogAction.SubmitCode(""), otp.currentState)
        // Waits until the login request has reached the stub and loading has ended, so the
        // assertions see the final outcome rather than a pending one.
        runUntil { StubServer.backend().received().any { it.contains("/backend/cas/login/stb") } && !otp.currentState.loading }
        assertFalse(UserStat.userStat.signIn)
        // The refused code leaves the dialog attached, so the user can try again.
        assertTrue(otp.isAdded)
    }

    @Test
    fun emailAndPasswordSignIn() {
        // The email dialog is reached through the ODV option of the type choice.
        val odv = openSignIn<SignInWithODVDialog>(R.id.tv_odv_full_option).requireView()
        odv.findViewById<EditText>(R.id.ed_email).setText("viewer@example.com")
        odv.findViewById<EditText>(R.id.ed_password).setText("viewer-pass")
        // The login click sends the two fields filled in above.
        odv.findViewById<View>(R.id.tv_login).performClick()
        runUntil { UserStat.userStat.signIn && shown<SignInWithODVDialog>() == null }
        assertTrue(UserStat.userStat.signIn)
        // The email login must go to the sctv tenant's email-login path.
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /tenants/sctv/accounts/logins/email") })
    }
}
