package io.elvotec.stb.modules.common.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.R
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
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.SCTVLoginDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeSubscriptionOnWebDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C2, C4, C5: each dialog family opens from its ShowDialog and answers with the action its caller gave. */
@RunWith(RobolectricTestRunner::class)
class DialogFamiliesTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val dialogs = ShowDialogActionHandler(object : CurrentActivityProvider { override fun get() = activity })
    private val parental = ParentalControlActionHandler(DefaultTenantApiService())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun open(show: Any?): TestObserver<Action> =
        ((dialogs.handle(show as ShowDialog)) as Observable<Action>).test().also { idle() }

    private fun click(tag: String, id: Int) {
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun first(result: Any?) = (result as Observable<*>).blockingFirst()

    @Test
    fun upgradeOnWebNoticeOkSendsItsCallback() {
        val type = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB
        val answers = open(ShowDialog(Dialog.NotifyDialog(type,
            UpgradeSubscriptionOnWebDialog.UpgradeSubscriptionOnWebDialogData(R.string.text_sctv_register_on_web, null),
            callback = SubscriptionAction.Cancel)))
        assertTrue(activity.supportFragmentManager.findFragmentByTag(type.name) is UpgradeSubscriptionOnWebDialog)

        click(type.name, R.id.tv_ok)
        answers.assertValues(SubscriptionAction.Cancel).assertComplete()
    }

    @Test
    fun parentalSetupRequestLeadsToTheSetupDialog() {
        val answers = open(first(parental.handle(ParentalControlAction.Start(null, null))))
        click(BaseStateDialog.BaseStateDialogType.REQUEST_CONFIG_PARENTAL_CONTROL.name, R.id.tv_config)

        val answer = answers.values().first() as ParentalControlAction.Request
        assertSame(ParentalControlDialogAction.RequestSetting, answer.result)
        val next = first(parental.handle(answer)) as ShowDialog
        assertEquals(BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL, (next.dialog as Dialog.StateDialog<*>).dialogType)
    }

    @Test
    fun leavingRestrictedContentAnswersTheCallersCancelAction() {
        val cancel = ActionWithResponse()
        val answers = open(first(parental.handle(ParentalControlAction.RequestConfirmRestrict(null, cancel))))
        click(BaseStateDialog.BaseStateDialogType.REQUEST_RESTRICT_CONTENT.name, R.id.tv_leave)

        val answer = answers.values().first() as ParentalControlAction
        assertSame(ParentalControlDialogAction.CancelRestrict, answer.result)
        assertSame(cancel, first(parental.handle(answer)))
        assertEquals(true, cancel.result)
    }

    @Test
    fun parentalNoticeHandsBackTheStateItWasBuiltWith() {
        val state = ConfigParentalControlDialogState(type = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL, actionStatus = true)
        val type = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY
        val answers = open(ShowDialog(Dialog.CustomDialog(type,
            ParentalControlNotifyDialog.Data(Dialog.Message.Value("Done"), null, null),
            ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm }, customResponse = state)))
        click(type.name, R.id.tv_ok)

        val reopened = first(parental.handle(answers.values().first() as ParentalControlAction)) as ShowDialog
        assertEquals(state, (reopened.dialog as Dialog.StateDialog<*>).state)
    }

    @Test
    fun packageListGoBackCancelsTheSubscription() {
        val type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.also { it.subType = "SUBSCRIPTION_PACKAGE" }
        val answers = open(ShowDialog(Dialog.StateDialog(type, null, SubscriptionDialogState(type = type), SubscriptionAction.SubmitPackage)))
        click("SUBSCRIPTION_PACKAGE", R.id.ll_go_back)

        assertSame(SubscriptionDialogAction.Cancel, (answers.values().first() as SubscriptionAction).result)
    }

    @Test
    fun signInFirstNoticeOkRunsItsCallback() {
        var signIn = 0
        SCTVLoginDialog().apply { callback = { signIn++ } }.show(activity.supportFragmentManager, "SCTVLoginDialog")
        idle()
        click("SCTVLoginDialog", R.id.tv_ok)

        assertEquals(1, signIn)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("SCTVLoginDialog"))
    }
}
