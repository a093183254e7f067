/*
 * Robolectric tests click the views of DashboardActivity's side menu and check the dialogs,
 * started activities, stored preferences and stub-server requests that follow. openDashboard
 * builds the activity through an ActivityController kept in controller, so tests can drive its
 * lifecycle and the @After step can tear it down. Some tests sign in first, and some load the
 * platform config through CheckingStartHandler before opening. This class overrides waitFor so
 * that each poll also runs the main looper and, when a test has set clock, advances that RxJava
 * TestScheduler.
 */
package io.elvotec.stb.modules.dashboard.presentation

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.odvpolicy.presentation.OdvPolicyActivity
import io.elvotec.stb.modules.selectprofile.presentation.SelectProfileActivity
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStart
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStartHandler
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.wificonfiguration.presentation.WifiConfigurationActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The side-menu jobs of the dashboard: clicks on the menu's bound views, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DashboardMenuJobTest : StubServerJobBase() {
    private lateinit var controller: ActivityController<DashboardActivity>
    /**
     * activity and menu read through controller on every access, so both are valid only after
     * openDashboard has set it.
     */
    private val activity get() = controller.get()
    /**
     * The !! fails at once if the activity has no binding.
     */
    private val menu get() = activity.binding!!.vMainMenu
    /**
     * Null except in subscriptionIsCheckedEveryMinute; while set, waitFor moves it forward in step
     * with the main looper.
     */
    private var clock: TestScheduler? = null

    @Before
    fun startAsGuest() {
        UserStat.getUserStat(true)
        StubServer.backend().clearReceived()
    }

    @After override fun stopKoin() {
        // The dashboard is closed, so a job of this test still running (a subscription check or a logout that resets
        // the dashboard) cannot recreate it inside the next test, where it would take the dialogs and screens.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        org.koin.core.context.stopKoin()
    }

    override fun waitFor(check: () -> Boolean): Boolean {
        // Each of up to 60 rounds idles the main looper for 500 ms of looper time, advances clock
        // by the same 500 ms if set, and sleeps 150 ms of real time for background threads before
        // checking. It gives up after about 60 × 150 = 9 s of real time and 30 s of looper time.
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            clock?.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return true
        }
        // A timeout returns false rather than throwing, so callers that must fail on it wrap the
        // call in assertTrue.
        return false
    }

    private fun received(path: String) = StubServer.backend().received().any { it.contains(path) }

    /**
     * Null when no fragment has the tag or when that fragment is not a DialogFragment.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    private fun signIn() {
        // Logs in synchronously against the stub with fixed credentials; body()!! fails the test
        // if the response has no body.
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        // Called after the token is stored, so UserStat is read with the token in place.
        UserStat.getUserStat()
    }

    private fun openDashboard(): List<MenuItemModel> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
            .putExtras(DashboardViewModel.Args.toBundle())
        controller = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup()
        waitFor { activity.viewModel.getMenuViewModel()?.menuItems?.value.orEmpty().isNotEmpty() }
        // The !! fails here if the menu never loaded within waitFor.
        return activity.viewModel.getMenuViewModel()!!.menuItems.value!!
    }

    /** The stub offers a newer version; the user declines it before a job that recreates the dashboard. */
    private fun declineTheUpdateOffer() {
        // Waiting for the dialog's view, not just the fragment, ensures the cancel button exists
        // before it is clicked.
        waitFor { dialog("ConfirmUpdateATV")?.view != null }
        dialog("ConfirmUpdateATV")!!.requireView().findViewById<View>(R.id.tv_cancel).performClick()
    }

    private fun startedActivity(): Intent? {
        var started: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started
    }

    @Test
    fun signInOpensTheSignInChoice() {
        openDashboard()
        menu.menuItemLogin.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is SignInSelectTypeDialog } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is SignInSelectTypeDialog })
    }

    /** Confirm -> logout request; the user stays as a guest. */
    @Test
    fun signOutLogsOutAndLeavesAGuest() {
        signIn()
        openDashboard()
        declineTheUpdateOffer()
        menu.menuItemLogout.performClick()
        // Clicking logout only opens the Confirm dialog; the request is sent after tv_ok is
        // clicked.
        waitFor { dialog("Confirm")?.view != null }
        dialog("Confirm")!!.requireView().findViewById<View>(R.id.tv_ok).performClick()
        // Both conditions are awaited together, because the request can arrive before the user
        // state changes.
        waitFor { received("POST /tenants/sctv/accounts/logout") && !UserStat.userStat.signIn }
        assertTrue(received("POST /tenants/sctv/accounts/logout"))
        assertFalse(UserStat.userStat.signIn)
    }

    /** The signed-in account's line opens the profile choice. */
    @Test
    fun switchProfileOpensTheProfileChoice() {
        signIn()
        openDashboard()
        // The switch-profile line is only clicked once it has become visible for the signed-in
        // user.
        waitFor { menu.tvSwitchProfile.visibility == View.VISIBLE }
        menu.tvSwitchProfile.performClick()
        assertEquals(SelectProfileActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun goPremiumShowsTheSubscriptionNotice() {
        openDashboard()
        menu.tvGoToPremium.performClick()
        // Either notice is accepted, since which tag appears depends on the state the dashboard
        // reads for this user.
        waitFor { dialog("UPGRADE_SUBSCRIPTION_ON_WEB") != null || dialog("BLOCK_SUBSCRIPTION") != null }
        assertNotNull(dialog("UPGRADE_SUBSCRIPTION_ON_WEB") ?: dialog("BLOCK_SUBSCRIPTION"))
    }

    /** The locales come from the platform config, as the splash screen loads them. */
    @Test
    fun languageChoiceIsStored() {
        CheckingStartHandler(DefaultTenantApiService()).handle(CheckingStart).blockingFirst()
        openDashboard()
        declineTheUpdateOffer()
        menu.menuItemLanguage.performClick()
        // The wait needs exactly two rows; getChildAt(1) then picks the second of them, and the
        // test expects that row to store "en".
        waitFor { dialog("CHANG_LANGUAGE")?.view?.findViewById<RecyclerView>(R.id.rcv_language)?.childCount == 2 }
        val list = dialog("CHANG_LANGUAGE")!!.requireView().findViewById<RecyclerView>(R.id.rcv_language)
        list.getChildAt(1).performClick()
        waitFor { ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class) == "en" }
        assertEquals("en", ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class))
    }

    @Test
    fun wifiOpensTheWifiScreen() {
        openDashboard()
        menu.menuItemWifiSetting.performClick()
        assertEquals(WifiConfigurationActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun privacyPolicyOpensThePolicyScreen() {
        openDashboard()
        menu.tvPrivatePolicy.performClick()
        assertEquals(OdvPolicyActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun contactUsShowsTheContactInfo() {
        openDashboard()
        menu.tvContactUs.performClick()
        waitFor { dialog("CONTACT_INFO") != null }
        assertNotNull(dialog("CONTACT_INFO"))
    }

    /** Ten quick clicks on the version turn preview on; later requests carry the preview header. */
    @Test
    fun tenVersionClicksTurnPreviewOn() {
        // The movies menu item is taken before preview is turned on, so its ribbons are requested
        // after the change.
        val movies = openDashboard().first { it.slug == "movies" }
        // The ten clicks run back to back with no waiting between them.
        repeat(10) { menu.tvAppVersion.performClick() }
        // This is asserted without waiting, so the preference must already be stored when the
        // clicks return.
        assertEquals(true, ContextBaseHelper.preferenceHelper.get("PREFERENCES_ENABLE_PREVIEW", Boolean::class, false))
        waitFor { activity.viewModel.getEnablePreviewMode().value == true }
        // Invoking onSelected directly loads the movies page as a menu selection would; !! fails
        // if the item has no handler.
        movies.onSelected!!.invoke(movies)
        waitFor { StubServer.backend().received().any { it.contains("tenant_pages/movies/ribbons") && it.contains("[x-enable-content-preview]") } }
        assertTrue(StubServer.backend().received().any { it.contains("tenant_pages/movies/ribbons") && it.contains("[x-enable-content-preview]") })
    }

    /** Every 60 s (timers started on resume) a signed-in user's subscription is checked again. */
    @Test
    fun subscriptionIsCheckedEveryMinute() {
        signIn()
        openDashboard()
        // Pausing and stopping ends the timers the first resume started, so resume can start them
        // again on the test clock.
        controller.pause().stop()
        Thread.sleep(500)
        val clock = TestScheduler().also { this.clock = it }
        // From here on, computation-scheduler work runs on clock, which moves only when advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            // The timers start on this resume, now scheduled on the test clock.
            controller.restart().resume()
            Thread.sleep(500)
            // Clearing after resume means the checks below only count requests made after the
            // clock moves.
            StubServer.backend().clearReceived()
            // Advancing 60 s fires the one-minute check; waitFor also keeps advancing the clock by
            // 500 ms per round.
            clock.advanceTimeBy(60, TimeUnit.SECONDS)
            waitFor { received("get_actived_subscription_plan") }
            assertTrue(received("POST /tenants/sctv/accounts/permissions"))
            assertTrue(received("get_actived_subscription_plan"))
        } finally {
            // Resetting in finally restores the real schedulers for later tests, even when an
            // assertion here fails.
            RxJavaPlugins.reset()
        }
    }

    /** Back with the menu open offers the exit dialog; the update progress shows in the menu. */
    @Test
    fun backWithTheMenuOpenOffersExit() {
        openDashboard()
        // The menu's downloaded text must end with a percent sign, for example "42%", before the
        // back key is sent.
        waitFor { activity.viewModel.getMenuViewModel()!!.downloaded.value.orEmpty().endsWith("%") }
        assertTrue(activity.viewModel.getMenuViewModel()!!.downloaded.value!!.endsWith("%"))
        // onKeyUp is called directly with a back key-up event, without going through the key
        // dispatch.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor { dialog("SCTVExitDialog") != null }
        assertNotNull(dialog("SCTVExitDialog"))
    }
}
