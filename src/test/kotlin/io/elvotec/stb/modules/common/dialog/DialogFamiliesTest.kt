/*
 * Drives the app's dialogs on a bare FragmentActivity under Robolectric, with the API services
 * talking to the stub server. Most tests get a ShowDialog, either built directly or taken as the
 * first emission of a feature's action handler. They pass it to ShowDialogActionHandler through
 * open, click a view by id in the fragment found under the dialog's tag, and check which Action
 * the returned stream emits and whether it completes. Some tests then feed that answer back into
 * the same feature handler to see its next step. Others show dialog classes directly, read the
 * shown texts, or recreate the screen and look for the dialogs again.
 */
package io.elvotec.stb.modules.common.dialog

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.blockcountry.BlockCountry
import io.elvotec.stb.modules.common.apphelper.blockcountry.BlockCountryActionHandler
import io.elvotec.stb.modules.common.apphelper.blocksubscription.BlockSubscription
import io.elvotec.stb.modules.common.apphelper.blocksubscription.BlockSubscriptionActionHandler
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmUpdateATVDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.InappPayNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.SubscriptionNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVIPAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVIPActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInUpActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionActionHandler
import io.elvotec.stb.modules.common.dialog.immediately.SctvForceLogoutDialog
import io.elvotec.stb.modules.common.dialog.immediately.SctvLimitCCUErrorDialog
import io.elvotec.stb.modules.common.dialog.notify.BlockCountryDialog
import io.elvotec.stb.modules.common.dialog.notify.SCTVExitDialog
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.dialog.notify.ContactInfoDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeToVipTvDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutAction
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutConfirmActionHandler
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import io.elvotec.stb.modules.dashboard2.business.actions.ShowContactInfo
import io.elvotec.stb.modules.dashboard2.business.actions.ShowContactInfoHandler
import io.elvotec.stb.modules.login.business.LoginViewModel
import io.elvotec.stb.modules.login.presentation.LoginActivity
import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.ParentalControlNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ConfigParentalControlDialogState
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogState
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.result.SubscriptionResultDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.SCTVLoginDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeSubscriptionOnWebDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each dialog family opens as its caller opens it and answers with the action its caller gave. */
@RunWith(RobolectricTestRunner::class)
class DialogFamiliesTest : StubServerJobBase() {
    // The app's tracker of the current screen is made first (the app makes it on a worker thread), so it sees this one open.
    private val activity = ContextBaseHelper.currentActivityProvider.run { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    /**
     * Its provider always returns this test's activity, so dialogs opened through open are looked
     * up in that activity's fragment manager.
     */
    private val dialogs = ShowDialogActionHandler(object : CurrentActivityProvider { override fun get() = activity })
    /**
     * Shared by the parental tests, which call it once to get the request dialog and again with
     * the dialog's answer.
     */
    private val parental = ParentalControlActionHandler(DefaultTenantApiService())

    /**
     * Runs the main-looper tasks that are already due, such as committed fragment transactions,
     * without moving the clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * test() subscribes before the looper is idled, so an answer emitted on a later click is
     * recorded. If a handler's first emission is not a ShowDialog, the cast throws, so tests using
     * open(first(...)) also check that the step asked for a dialog.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(show: Any?): TestObserver<Action> =
        ((dialogs.handle(show as ShowDialog)) as Observable<Action>).test().also { idle() }

    /**
     * Fails at once if no fragment is shown under the tag or its view is not created. The idle
     * afterwards lets the answer and the dismissal run before the caller checks.
     */
    private fun click(tag: String, id: Int) {
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Takes a handler's first emission and blocks until it arrives; an Observable that completes
     * empty makes blockingFirst throw NoSuchElementException.
     */
    private fun first(result: Any?) = (result as Observable<*>).blockingFirst()

    /** What a user reads in [view]: its shown text views that have text. */
    private fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() }?.text?.toString())

    /**
     * Polls up to 60 rounds. Each round moves the main looper clock on 500 ms, so delayed posts
     * fire, and sleeps 150 ms of real time for worker threads: at most 30 s of looper time and 9 s
     * real before returning false.
     */
    override fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 60) {
            if (check()) return true
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
        }
        return false
    }

    /**
     * Logs in the viewer account synchronously and stores its access token. Only then does
     * getUserStat reload UserStat from preferences, so the handlers built afterwards see a
     * signed-in user; the !! fails the test if login returns no body.
     */
    private fun signInViewer() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
    }

    @Test
    fun upgradeOnWebNoticeOkSendsItsCallback() {
        // The type's name is also the fragment tag under which the dialog is found and clicked.
        val type = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB
        val answers = open(ShowDialog(Dialog.NotifyDialog(type,
            UpgradeSubscriptionOnWebDialog.UpgradeSubscriptionOnWebDialogData(R.string.text_sctv_register_on_web, null),
            callback = SubscriptionAction.Cancel)))
        assertTrue(activity.supportFragmentManager.findFragmentByTag(type.name) is UpgradeSubscriptionOnWebDialog)

        click(type.name, R.id.tv_ok)
        // Exactly one value, the callback passed in, followed by completion.
        answers.assertValues(SubscriptionAction.Cancel).assertComplete()
    }

    @Test
    fun parentalSetupRequestLeadsToTheSetupDialog() {
        // The Start handler's first emission is the request dialog, shown under
        // REQUEST_CONFIG_PARENTAL_CONTROL as its tag.
        val answers = open(first(parental.handle(ParentalControlAction.Start(null, null))))
        click(BaseStateDialog.BaseStateDialogType.REQUEST_CONFIG_PARENTAL_CONTROL.name, R.id.tv_config)

        // The click answers with a Request that carries the chosen option as its result.
        val answer = answers.values().first() as ParentalControlAction.Request
        assertSame(ParentalControlDialogAction.RequestSetting, answer.result)
        // Fed back, the same answer makes the handler's next emission a state dialog of the setup
        // type.
        val next = first(parental.handle(answer)) as ShowDialog
        assertEquals(BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL, (next.dialog as Dialog.StateDialog<*>).dialogType)
    }

    @Test
    fun leavingRestrictedContentAnswersTheCallersCancelAction() {
        // The caller's own action: leaving should hand back this very instance with its result set
        // to true.
        val cancel = ActionWithResponse()
        val answers = open(first(parental.handle(ParentalControlAction.RequestConfirmRestrict(null, cancel))))
        click(BaseStateDialog.BaseStateDialogType.REQUEST_RESTRICT_CONTENT.name, R.id.tv_leave)

        val answer = answers.values().first() as ParentalControlAction
        assertSame(ParentalControlDialogAction.CancelRestrict, answer.result)
        // Identity, not equality: the handler returns the caller's object, not a copy.
        assertSame(cancel, first(parental.handle(answer)))
        assertEquals(true, cancel.result)
    }

    @Test
    fun parentalNoticeHandsBackTheStateItWasBuiltWith() {
        val state = ConfigParentalControlDialogState(type = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL, actionStatus = true)
        val type = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY
        // ComebackNotify is given Confirm as its custom action, and the state rides along as the
        // custom response, so OK's answer carries both back to the parental handler.
        val answers = open(ShowDialog(Dialog.CustomDialog(type,
            ParentalControlNotifyDialog.Data(Dialog.Message.Value("Done"), null, null),
            ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm }, customResponse = state)))
        click(type.name, R.id.tv_ok)

        // The reopened dialog's state must equal the one passed in, by equals rather than by
        // identity.
        val reopened = first(parental.handle(answers.values().first() as ParentalControlAction)) as ShowDialog
        assertEquals(state, (reopened.dialog as Dialog.StateDialog<*>).state)
    }

    @Test
    fun packageListShowsThePlansAndGoBackCancelsTheSubscription() {
        // subType is set on the SUBSCRIPTION value itself, so it stays set until changed again.
        // The package dialog's tag is that subtype, as the lookup below shows.
        val type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.also { it.subType = "SUBSCRIPTION_PACKAGE" }
        // Plans come from the stub server through a synchronous call; a missing body fails the
        // test here.
        val plans = io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService().tenantsPlans().execute().body()!!
        val answers = open(ShowDialog(Dialog.StateDialog(type, null, SubscriptionDialogState(type = type, packages = plans), SubscriptionAction.SubmitPackage)))
        val page = activity.supportFragmentManager.findFragmentByTag("SUBSCRIPTION_PACKAGE")!!.requireView()
        idle()
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Measures and lays the page out by hand at 1280 × 720 before tv_detail_name is read; the
        // check expects the stub plan's name there.
        page.measure(exactly(1280), exactly(720)); page.layout(0, 0, 1280, 720)
        assertEquals("Standard Monthly", page.findViewById<android.widget.TextView>(R.id.tv_detail_name)?.text?.toString())
        click("SUBSCRIPTION_PACKAGE", R.id.ll_go_back)

        // Go back answers a SubscriptionAction whose result is the dialog's Cancel.
        assertSame(SubscriptionDialogAction.Cancel, (answers.values().first() as SubscriptionAction).result)
    }

    @Test
    fun signInFirstNoticeOkRunsItsCallback() {
        var signIn = 0
        // Shown directly by class, bypassing ShowDialogActionHandler; the callback counts how
        // often OK runs it.
        SCTVLoginDialog().apply { callback = { signIn++ } }.show(activity.supportFragmentManager, "SCTVLoginDialog")
        idle()
        click("SCTVLoginDialog", R.id.tv_ok)

        // OK runs the callback exactly once and removes the dialog from the fragment manager.
        assertEquals(1, signIn)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("SCTVLoginDialog"))
    }

    @Test
    fun backOnLoginAsksAndOkLeavesTheApp() {
        // LoginActivity is started with the LoginViewModel.Args extras, as in the app-update test.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtras(LoginViewModel.Args.toBundle())
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // Sends the back key straight to onKeyUp, without going through the window.
        login.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        val exit = login.supportFragmentManager.findFragmentByTag("SCTVExitDialog") as SCTVExitDialog
        // texts walks the view tree depth first, so the order is title, message, OK, Cancel.
        assertEquals(listOf("Exit", "Do you want to exit the app?", "OK", "Cancel"), texts(exit.requireView()))
        exit.requireView().findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun premiumNoticeShowsTheContentMessageAndOkPlays() {
        var played = 0
        // OK adds one and cancel subtracts one, so a final count of 1 means OK ran once and cancel
        // never did.
        SCTVPremiumDialog("Premium only").apply { callback = { played++ }; cancel = { played-- } }
            .show(activity.supportFragmentManager, "SCTVPremiumDialog")
        idle()
        assertEquals("Premium only", activity.supportFragmentManager.findFragmentByTag("SCTVPremiumDialog")!!
            .requireView().findViewById<TextView>(R.id.title).text.toString())
        click("SCTVPremiumDialog", R.id.tv_ok)
        assertEquals(1, played)
    }

    @Test
    fun contactInfoOpensFromTheMenuRequestAndBackClosesIt() {
        // The contact request's handler emits a ShowDialog first, which open shows under the
        // CONTACT_INFO tag.
        val answers = open(first(ShowContactInfoHandler().handle(ShowContactInfo.Request)))
        val type = BaseNotifyDialog.BaseNotifyDialogType.CONTACT_INFO.name
        val contact = activity.supportFragmentManager.findFragmentByTag(type) as ContactInfoDialog
        assertEquals(listOf(R.string.text_help_phone_number, R.string.text_comment_phone_number, R.string.text_helper_email)
            .map(activity::getString), texts(contact.requireView()))
        // Cancelling the dialog, as back would, completes the caller's stream without a value and
        // removes the fragment.
        contact.requireDialog().cancel()
        idle()
        answers.assertComplete()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(type))
    }

    /** The sign-in choice shows the full list only: the short list's Google and Skip stay hidden with it. */
    @Test
    fun signInChoiceShowsOnlyTheFullList() {
        open(first(SignInUpActionHandler(DefaultUserApiService(), DefaultTenantApiService(), DefaultContentApiService())
            .handle(SignInAction.Request(false, false, null, null, null, null))))
        // Found by class instead of tag; single() also fails if zero or more than one such dialog
        // is shown.
        val choice = activity.supportFragmentManager.fragments.filterIsInstance<SignInSelectTypeDialog>().single()
        assertEquals(listOf("Sign in with code", "Sign in with email", "Skip"), texts(choice.requireView()))
    }

    /** From a blocked country the geo check shows its notice, and a subscribe request the subscription-block notice. */
    @Test
    fun blockedCountryShowsTheGeoAndSubscriptionNotices() {
        // The stub backend now reports FR as the client's country for every check that follows.
        StubServer.backend().setClientCountry("FR")
        try {
            open(first(BlockCountryActionHandler(DefaultTenantApiService()).handle(BlockCountry)))
            // Only the first emission is awaited and nothing is shown. The subscription request
            // after it is what shows the subscription-block notice.
            first(BlockSubscriptionActionHandler(DefaultTenantApiService()).handle(BlockSubscription))
            val provider = object : CurrentActivityProvider { override fun get() = activity }
            open(first(SubscriptionActionHandler(DefaultTenantApiService(), provider).handle(SubscriptionAction.Request(null, null, null))))
        } finally {
            // Runs even if a step above throws, so later tests see VN again and subscriptions
            // allowed.
            StubServer.backend().setClientCountry("VN")
            UserStat.allowSubscription(true)
        }
        val (geo, sub) = listOf(BaseNotifyDialog.BaseNotifyDialogType.BLOCK_COUNTRY, BaseNotifyDialog.BaseNotifyDialogType.BLOCK_SUBSCRIPTION).map { type ->
            listOf(R.id.tv_line_1, R.id.tv_line_2, R.id.tv_line_3).map {
                // Each notice is found under its type's name, and its three lines are read in
                // order: geo first, then subscription.
                activity.supportFragmentManager.findFragmentByTag(type.name)!!.requireView().findViewById<TextView>(it).text.toString() } }
        assertEquals(activity.getString(R.string.text_ip_blocked), geo[0])
        assertEquals("Subscriptions are not available in your country", sub[0])
        assertTrue((geo + sub).none { it.isBlank() })
    }

    @Test
    fun upgradeToVipTvNoticeOkGivesTheCallersFinish() {
        // The preset result is part of the instance that OK must answer with.
        val finish = SubscriptionAction.Finish(false).apply { result = SubscriptionDialogAction.Finish(false) }
        val type = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_TO_VIP_TV
        val answers = open(ShowDialog(Dialog.NotifyDialog(dialogType = type, null, dismiss = finish)))
        assertTrue(activity.supportFragmentManager.findFragmentByTag(type.name) is UpgradeToVipTvDialog)
        click(type.name, R.id.tv_ok)
        answers.assertValues(finish).assertComplete()
    }

    @Test
    fun confirmOkAnswersTheConfirmActionThenCompletes() {
        // The second dependency is taken from Koin's global context by its type.
        val signOut = SignOutConfirmActionHandler(DefaultUserApiService(), org.koin.core.context.GlobalContext.get().get())
        // The sign-out Start step asks for a Confirm dialog, tagged with the Confirm class's
        // simple name.
        val answers = open(first(signOut.handle(SignOutAction.Start)))
        click(Dialog.Confirm::class.java.simpleName, R.id.tv_ok)
        answers.assertValues(SignOutAction.Request).assertComplete()
    }

    /** A second Confirm replaces the one showing: the first caller's stream ends unanswered, OK answers the second. */
    @Test
    fun aSecondConfirmEndsTheFirstCallersStream() {
        val data = ConfirmDialog.Data(message = Dialog.Message.Value("Sign out?"))
        val earlier = open(ShowDialog(Dialog.Confirm(data, confirmAction = SignOutAction.Start)))
        val later = open(ShowDialog(Dialog.Confirm(data, confirmAction = SignOutAction.Request)))
        // Checked before any click: the replaced dialog's stream has already completed without a
        // value.
        earlier.assertNoValues().assertComplete()
        click(Dialog.Confirm::class.java.simpleName, R.id.tv_ok)
        later.assertValues(SignOutAction.Request).assertComplete()
    }

    /** The limit error shows the title and message it was started with, and those of a later start while it shows. */
    @Test
    fun limitErrorShowsItsTitleAndMessage() {
        val listener = object : SctvLimitCCUErrorDialog.Listener { override fun onBack() {}; override fun onConfirm() {} }
        // Started without a fragment manager; the dialog lands on the activity the app's tracker
        // holds, which is this test's activity.
        SctvLimitCCUErrorDialog.start(SctvLimitCCUErrorDialog.SctvLimitCCUErrorDialogModel("Too many screens", "Close one to watch"), listener)
        idle()
        val view = activity.supportFragmentManager.findFragmentByTag("SctvLimitCCUErrorDialog")!!.requireView()
        assertEquals(listOf("Too many screens", "Close one to watch", "Retry"), texts(view))
        // The view captured before the second start now shows the new title and message, so the
        // showing dialog is updated in place.
        SctvLimitCCUErrorDialog.start(SctvLimitCCUErrorDialog.SctvLimitCCUErrorDialogModel("Still too many", "Close two"), listener)
        assertEquals(listOf("Still too many", "Close two", "Retry"), texts(view))
    }

    /** The system recreates the screen while dialogs built with their callers' data or listener show: all come back. */
    @Test
    fun dialogsComeBackWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Uses the app's tracker instead of a fixed provider, so each dialog is shown on the
        // screen that tracker holds, which the checks below expect to be screen.
        val shown = ShowDialogActionHandler(ContextBaseHelper.currentActivityProvider)
        val block = BaseNotifyDialog.BaseNotifyDialogType.BLOCK_COUNTRY
        val web = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB
        // The SUBSCRIPTION value is switched to the result subtype, which is also the tag checked
        // after recreation.
        val result = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.also { it.subType = "SUBSCRIPTION_RESULT" }
        (shown.handle(ShowDialog(Dialog.Confirm(ConfirmDialog.Data(message = Dialog.Message.Value("Sign out?"))))) as Observable<*>).test()
        (shown.handle(ShowDialog(Dialog.NotifyDialog(block, BlockCountryDialog.BlockCountryDialogData(null, "trace-1")))) as Observable<*>).test()
        (shown.handle(ShowDialog(Dialog.NotifyDialog(web,
            UpgradeSubscriptionOnWebDialog.UpgradeSubscriptionOnWebDialogData(R.string.text_sctv_register_on_web, null)))) as Observable<*>).test()
        (shown.handle(ShowDialog(Dialog.StateDialog(result, SubscriptionResultDialog.SubscriptionResultData("31/12/2026", "Standard"),
            SubscriptionDialogState(type = result)))) as Observable<*>).test()
        (shown.handle(ShowDialog(Dialog.ConfirmUpdateATV(ConfirmUpdateATVDialog.Data("1.0", "2.0")))) as Observable<*>).test()
        SctvLimitCCUErrorDialog.start(SctvLimitCCUErrorDialog.SctvLimitCCUErrorDialogModel("Too many screens", "Close one"),
            object : SctvLimitCCUErrorDialog.Listener { override fun onBack() {}; override fun onConfirm() {} })
        SctvForceLogoutDialog.start(object : SctvForceLogoutDialog.Listener { override fun onConfirm() {} })
        idle()
        // Destroys the activity and builds a new one from its saved state; the fragments must be
        // restored by the fragment manager.
        screen.recreate()
        idle()
        // Read after recreate, so this is the new activity's fragment manager.
        val fragments = screen.get().supportFragmentManager
        assertTrue(fragments.findFragmentByTag(Dialog.Confirm::class.java.simpleName) is ConfirmDialog)
        assertTrue(fragments.findFragmentByTag(block.name) is BlockCountryDialog)
        assertTrue(fragments.findFragmentByTag("SctvLimitCCUErrorDialog") is SctvLimitCCUErrorDialog)
        assertTrue(fragments.findFragmentByTag(web.name) is UpgradeSubscriptionOnWebDialog)
        assertTrue(fragments.findFragmentByTag("SUBSCRIPTION_RESULT") is SubscriptionResultDialog)
        assertTrue(fragments.findFragmentByTag(Dialog.ConfirmUpdateATV::class.java.simpleName) is ConfirmUpdateATVDialog)
        assertTrue(fragments.findFragmentByTag("SctvForceLogoutDialog") is SctvForceLogoutDialog)
        // A custom dialog removes the one before it, so each is recreated while it shows alone.
        listOf(SubscriptionNotifyDialog::class.java to Dialog.CustomDialog(BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY,
                SubscriptionNotifyDialog.Data(Dialog.Message.Value("Done"), Dialog.Message.Value("Enjoy"), false, false), ActionWithResponse()),
            ParentalControlNotifyDialog::class.java to Dialog.CustomDialog(BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                ParentalControlNotifyDialog.Data(Dialog.Message.Value("Done"), null, null), ActionWithResponse()),
            InappPayNotifyDialog::class.java to Dialog.CustomDialog(BaseWithoutStateDialog.CustomDialogType.INAPP_PAY_NOTIFY, InappPayNotifyDialog.Data("Movie", "30 days"), ActionWithResponse())
        ).forEach { (kind, dialog) ->
            (shown.handle(ShowDialog(dialog)) as Observable<*>).test()
            // Each custom dialog is shown, recreated and checked on its own before the next one
            // replaces it.
            idle()
            screen.recreate()
            idle()
            assertTrue(kind.isInstance(screen.get().supportFragmentManager.findFragmentByTag(dialog.dialogType.name)))
        }
    }

    /** Pay per content as far as it runs: a signed-in viewer is sent to subscribe on the web, and OK there answers the caller's cancel. */
    @Test
    fun payPerContentForASignedInViewerEndsAtTheWebNotice() {
        signInViewer()
        val provider = object : CurrentActivityProvider { override fun get() = activity }
        val subscription = SubscriptionActionHandler(DefaultTenantApiService(), provider)
        val cancel = ActionWithResponse()
        // The upgrade request's first emission must be a SubscriptionAction.Request; the caller's
        // cancel action travels inside it.
        val request = first(SelectUpgradeVIPActionHandler(DefaultTenantApiService(), provider)
            .handle(SelectUpgradeVIPAction.Request(ActionWithResponse(), "m4", "m4", null, cancel))) as SubscriptionAction.Request
        val answers = open(first(subscription.handle(request)))
        click(BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB.name, R.id.tv_ok)

        // OK's answer is fed back; toList gathers every emission until completion, and the last
        // one must be the caller's cancel.
        val closing = (subscription.handle(answers.values().first() as SubscriptionAction) as Observable<*>).toList().blockingGet()
        assertSame(cancel, closing.last())
        assertEquals(true, cancel.result)
    }

    /** A forced-logout answer from the server asks the user, then logs out and opens the dashboard. */
    @Test
    fun forcedLogoutLogsOutAndGoesHome() {
        signInViewer()
        ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.dashboardState }) {}
        Thread.sleep(1000)
        // A second server whose only queued answer is a 403 with the force-logout error code.
        val other = MockWebServer().apply {
            enqueue(MockResponse().setResponseCode(403).setBody("""{"error":403,"error_code":"session_invalidated_because_force_logout"}"""))
        }
        // The base URL is read when a service is built, so only tenant reaches the second server.
        // The property is restored at once, so services built later reach the stub server again.
        System.setProperty("elvotec.api.base", other.url("/").toString())
        val tenant = DefaultTenantApiService()
        System.setProperty("elvotec.api.base", StubServer.baseUrl())
        // Cleared so the logout check below sees only requests made after this point.
        StubServer.backend().clearReceived()

        // Both handlers are empty, so the 403 does not fail the test here; the dialog comes from
        // the app's own reaction to the response.
        tenant.accountPermission().executeAsync().subscribe({}, {})
        waitFor { SctvForceLogoutDialog.isShowing() }
        assertEquals("You have been logged out", texts(activity.supportFragmentManager.findFragmentByTag("SctvForceLogoutDialog")!!.requireView())[0])
        click("SctvForceLogoutDialog", R.id.tv_ok)
        var next: Intent? = null
        // Keeps the first activity started after OK, which must be the dashboard.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        other.shutdown()

        assertEquals(DashboardActivity::class.java.name, next?.component?.className)
        // The stub server must have received the logout request, and UserStat must show the user
        // signed out.
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /tenants/sctv/accounts/logout") })
        assertFalse(UserStat.userStat.signIn)
    }
}
