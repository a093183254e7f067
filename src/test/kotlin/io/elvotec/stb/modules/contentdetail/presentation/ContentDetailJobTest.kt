package io.elvotec.stb.modules.contentdetail.presentation

import android.content.Intent
import android.view.View
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.time.Duration

/** CD1, CD2, CD5: the detail screen as Navigate opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailJobTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty("elvotec.api.base", StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private fun open(contentId: String): ContentDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity::class.java)
            .putExtras(ContentLandingViewModel.Args(contentId, false).toBundle())
        return Robolectric.buildActivity(ContentDetailActivity::class.java, intent).setup().resume().get()
    }

    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return
        }
    }

    @Test
    fun movieDetailShowsTheMovie() {
        val activity = open("m1")
        waitFor { activity.binding?.tvTitle?.text?.toString() == "The River Keeper" }
        assertEquals("The River Keeper", activity.binding?.tvTitle?.text?.toString())
        assertTrue(StubServer.backend().received().any { it.contains("/contents/m1/view") })
    }

    @Test
    fun showDetailListsItsSeasons() {
        val activity = open("s1")
        waitFor { activity.binding?.listSeason?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding?.listSeason?.visibility)
        assertTrue(StubServer.backend().received().any { it.contains("/contents/s1/seasons") })
    }

    @Test
    fun playOpensThePlayerWithTheContent() {
        val activity = open("m1")
        waitFor { activity.viewModel.getFreeForUser().value != null }
        activity.viewModel.onPlayClicked(false)
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(ContentPlayerActivity::class.java.name, started?.component?.className)
        assertEquals("m1", started?.extras?.getString("CONTENT_ID"))
    }

    @Test
    fun favouriteIsSentForASignedInUser() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
        val activity = open("m1")
        waitFor { activity.viewModel.getLoading().value == false && activity.viewModel.isFavorite().value != null }
        activity.viewModel.addToFavourite()
        waitFor { StubServer.backend().received().any { it.startsWith("POST /backend/cm/favorite") } }
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /backend/cm/favorite") && it.contains("m1") })
    }
}
