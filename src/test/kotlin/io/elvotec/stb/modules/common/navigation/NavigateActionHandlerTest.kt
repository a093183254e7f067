/*
 * Checks NavigateActionHandler against a created FragmentActivity supplied through
 * CurrentActivityProvider. Robolectric's activity shadow reveals which intent, if any, was started
 * and whether the current activity is finishing.
 */
package io.elvotec.stb.modules.common.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.contentdetail.presentation.ContentDetailActivity
import io.elvotec.stb.modules.login.business.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigateActionHandlerTest {
    /**
     * Stops Koin after each test, so no Koin context carries over into the next one.
     */
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    /**
     * Only create() is run, so the activity exists but is not resumed when the handler uses it.
     */
    private val current = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
    private val handler = NavigateActionHandler(object : CurrentActivityProvider {
        override fun get() = current
    })

    /** The screen's activity starts with the args as extras; popOnResume resumes it and finishes this one. */
    @Test
    fun startsTheScreenActivityWithItsArgs() {
        handler.handle(Navigate(Screen.CONTENT_DETAIL, args = ContentLandingViewModel.Args("c42", false),
            options = NavigationOption(popOnResume = true)))

        val intent = shadowOf(current).nextStartedActivity
        assertEquals(ContentDetailActivity::class.java.name, intent.component?.className)
        assertEquals(ContentLandingViewModel.Args("c42", false), ContentLandingViewModel.Args(intent.extras!!))
        // The flags are compared for exact equality, so no other flag may be set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
        assertTrue(current.isFinishing)
    }

    /** With no current activity, navigation starts nothing and does not fail. */
    @Test
    fun withNoCurrentActivityNothingStarts() {
        val noActivity = NavigateActionHandler(object : CurrentActivityProvider { override fun get() = null })
        // A provider that returns null makes handle return null, with no exception.
        assertNull(noActivity.handle(Navigate(Screen.CONTENT_DETAIL, args = ContentLandingViewModel.Args("c42", false))))
    }

    /** Args of another screen's type stop the navigation before anything starts. */
    @Test(expected = RuntimeException::class)
    fun argsOfAnotherScreenAreRefused() {
        try {
            // LoginViewModel.Args is passed as the args for CONTENT_DETAIL, so the args type and
            // the screen do not match.
            handler.handle(Navigate(Screen.CONTENT_DETAIL, LoginViewModel.Args))
        } finally {
            // finally runs while the exception propagates, so this checks that the refused
            // navigation started no activity.
            assertNull(shadowOf(current).nextStartedActivity)
        }
    }
}
