/*
 * Opens the policy screen through the same Navigate target the app uses and checks, against the
 * stub server, that the privacy document is fetched and rendered into the web view. It also checks
 * that choosing a language in the dialog saves that language and fetches the document again. Each
 * open forces English, connects the shared store, waits and only then builds the activity.
 * shownDocument reads back the last HTML loaded into the web view through Robolectric's shadow.
 */
package io.elvotec.stb.modules.odvpolicy.presentation

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.ChangeLanguageDialog
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The policy screen that Screen.POLICY opens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OdvPolicyJobTest : StubServerJobBase() {
    /**
     * Its screen gives the activity class to start and its args give the extras; the first test
     * also checks that Screen.POLICY maps to OdvPolicyActivity.
     */
    private val navigate = Navigate(Screen.POLICY, OdvPolicyViewModel.Args(true))

    private fun open(): OdvPolicyActivity {
        // Every open starts in English, so the later pick, which saves vi, is a real change of
        // language.
        ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_LANGUAGE"] = "en"
        val intent = Intent(RuntimeEnvironment.getApplication(), navigate.screen.activityClazz)
            .putExtras(navigate.args.toBundle())
        // As the app's first screen would, connect the store before this screen dispatches to it.
        io.elvotec.stb.application.ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.odvPolicyState }) {}
        // A real one-second sleep, not looper time, so the subscription is in place before the
        // activity dispatches.
        Thread.sleep(1000)
        return Robolectric.buildActivity(OdvPolicyActivity::class.java, intent).setup().get()
    }

    /**
     * Gives no text while nothing has been loaded yet, so the contains checks stay false instead
     * of throwing.
     */
    private fun shownDocument(activity: OdvPolicyActivity) = shadowOf(activity.binding!!.wvContent).lastLoadDataWithBaseURL?.data.orEmpty()

    @Test
    fun privacyPolicyIsShown() {
        val activity = open()
        waitFor { shownDocument(activity).contains("Privacy policy") }
        assertEquals(OdvPolicyActivity::class.java, navigate.screen.activityClazz)
        assertTrue(shownDocument(activity).contains("Privacy policy"))
        assertTrue(StubServer.backend().received().any { it.contains("/documents/by_type/1") })
    }

    @Test
    fun languageChoiceReloadsTheDocumentInThatLanguage() {
        val activity = open()
        waitFor { shownDocument(activity).contains("Privacy policy") }
        // Counts the document requests made so far, so the later check proves a new fetch rather
        // than the one made on open.
        val asked = StubServer.backend().received().count { it.contains("/documents/by_type/1") }
        activity.binding!!.llLanguage.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ChangeLanguageDialog<*> } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ChangeLanguageDialog<*> }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rcv_language)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waits until the request count grows past that baseline.
        waitFor { StubServer.backend().received().count { it.contains("/documents/by_type/1") } > asked }
        assertEquals("vi", ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class))
        assertTrue(StubServer.backend().received().count { it.contains("/documents/by_type/1") } > asked)
    }
}
