package io.elvotec.stb.modules.contentplayer.presentation

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.databinding.ControlPlayerSubBinding
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayerCommunicate
import io.elvotec.stb.modules.common.player.CustomPlayerView
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.contentdetail.presentation.ContentDetailActivity
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerReducer
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel
import io.elvotec.stb.modules.contentplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.contentplayer.business.actions.DrmRefreshHandler
import io.elvotec.stb.modules.contentplayer.business.actions.SendReport
import io.elvotec.stb.modules.contentplayer.business.actions.SendReportRequestHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * The player opened with the args Navigate passes (from the content detail screen),
 * against the stub server. Decoding is the device's part: a prepared player on the right media
 * item is the result; where a job waits for playback time, the test calls what the player's
 * callback calls.
 */
@RunWith(RobolectricTestRunner::class)
class ContentPlayerJobTest : StubServerJobBase() {
    @Before
    fun guest() {
        UserStat.getUserStat()
        StubServer.backend().clearReceived()
    }

    private fun signIn(phone: String = "0901234567", password: String = "viewer-pass", withPlan: Boolean = false) {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username(phone).password(password))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
        if (withPlan) UserStat.updatePlan(DefaultTenantApiService().getCurrentPlan().execute().body()!!)
    }

    private fun args(id: String, seasonId: String = "", index: Int = 0, type: ContentType = ContentType.MOVIE, trailer: Int = -1) =
        ContentPlayerViewModel.Args(id, ContentPlayerViewModel.Args.ContentDetail(seasonId, 0L, index), true, type, trailer)

    private fun open(args: ContentPlayerViewModel.Args): ContentPlayerActivity {
        // The screens before the player have connected the app's shared store by the time it opens.
        GlobalContext.get().get<ReduxStore>().subscribeToStatePath({ it.contentPlayerState }) {}
        Thread.sleep(300)
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentPlayerActivity::class.java)
            .putExtras(args.toBundle())
        return Robolectric.buildActivity(ContentPlayerActivity::class.java, intent).setup().get()
    }

    private fun player(activity: ContentPlayerActivity) = activity.findViewById<CustomPlayerView>(R.id.player_view)?.player

    private fun uri(activity: ContentPlayerActivity) =
        player(activity)?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()

    private fun prepared(activity: ContentPlayerActivity) =
        waitFor { uri(activity).isNotEmpty() && player(activity)?.playbackState != Player.STATE_IDLE }

    private fun received(prefix: String) = StubServer.backend().received().filter { it.startsWith(prefix) }

    private fun startPlaying(activity: ContentPlayerActivity) = startPlaying(player(activity)!!)

    private fun playerText(activity: ContentPlayerActivity, id: Int) =
        activity.findViewById<CustomPlayerView>(R.id.player_view).findViewById<TextView>(id).text.toString()

    /** A movie plays; the Mux key is fetched as the player opens, and the ad tag comes from video_ads. */
    @Test
    fun playMoviePreparesItsStream() {
        val activity = open(args("m1"))
        prepared(activity)
        val uri = uri(activity)
        assertTrue(uri, uri.startsWith(StubServer.baseUrl()) && uri.contains("m1"))
        // The key is asked for beside the content, not before it: a prepared player does not mean it has arrived.
        waitFor { received("GET /tenants/sctv/configs/mux_env_key").isNotEmpty() && Const.AppValue.muxKeyConfig == "stub-mux-env-key" }
        assertEquals("stub-mux-env-key", Const.AppValue.muxKeyConfig)
        assertEquals(1, received("GET /tenants/sctv/configs/mux_env_key").size)
        val ads = player(activity)?.currentMediaItem?.localConfiguration?.adsConfiguration?.adTagUri.toString()
        assertTrue(ads, ads.startsWith(StubServer.baseUrl() + "ads/vast.xml") && ads.contains("content_id=m1"))
    }

    /** A season's episode opened from the detail screen plays that episode. */
    @Test
    fun playEpisodeOfItsSeason() {
        val activity = open(args("s1", "s1-season-1", 1, ContentType.SHOW))
        prepared(activity)
        assertTrue(uri(activity), uri(activity).contains("/media/s1-e2/"))
        assertEquals("Coastal Stories", playerText(activity, R.id.tv_current_movie_name))
    }

    /** The trailer index picks the trailer ahead of the movie, and plays the trailer's own stream. */
    @Test
    fun playTrailerOfTheMovie() {
        val activity = open(args("m1", trailer = 0))
        prepared(activity)
        assertEquals("Trailer", playerText(activity, R.id.tv_current_episode))
        assertTrue(uri(activity), uri(activity).contains("/media/t1/"))
        assertEquals(1, received("GET /tenants/sctv/contents/t1/view").size)
        assertNull(player(activity)?.currentMediaItem?.localConfiguration?.adsConfiguration)
    }

    /** A signed-in viewer gets the subtitles listed and picks one in the subtitle menu. */
    @Test
    fun subtitlesAreListedAndTheChosenOneIsSaved() {
        signIn()
        val activity = open(args("m3"))
        prepared(activity)
        // The list and its button come through their own LiveData hops, beside the content the player is prepared with.
        val button = activity.findViewById<View>(R.id.btn_subtitle)
        waitFor { activity.viewModel.currentSubs.value?.map { it.id } == listOf("m3-sub-en") && button.visibility == View.VISIBLE }
        assertEquals(listOf("m3-sub-en"), activity.viewModel.currentSubs.value?.map { it.id })
        assertEquals(1, received("GET /backend_usc/subtitle/?content_id=m3").size)
        assertEquals(View.VISIBLE, button.visibility)

        activity.viewModel.subAction()
        val sub = activity.findViewById<View>(R.id.sub_view) as ViewGroup
        val rows = DataBindingUtil.getBinding<ControlPlayerSubBinding>(sub.getChildAt(0))!!.rcvSub
        // The menu is bound, shown and laid out after the flag is set: the pick needs its row on screen.
        waitFor { activity.viewModel.showSubController.value == true && rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_item).performClick()
        waitFor { received("POST /backend_usc/subtitle").isNotEmpty() }
        assertTrue(received("POST /backend_usc/subtitle").single().contains("m3-sub-en"))
        waitFor { activity.viewModel.currentSelectSub.value == "m3-sub-en" }
        assertEquals("m3-sub-en", activity.viewModel.currentSelectSub.value)

        // Once playing, the chosen subtitle is handed to the player.
        startPlaying(activity)
        val chosen = { (activity._playerManager as ExoPlayerManager).currentContentSelectedSubtitleId }
        waitFor { chosen() == "m3-sub-en" }
        assertEquals("m3-sub-en", chosen())
    }

    /** Subtitles by remote: once playing, the D-pad reaches the subtitle button and OK on it opens the subtitle menu. */
    @Test
    fun remoteOpensTheSubtitleMenu() {
        val activity = open(args("m1"))
        prepared(activity)
        startPlaying(activity)
        val button = activity.findViewById<View>(R.id.btn_subtitle)
        waitFor { activity.btnFfwd?.isEnabled == true && button.visibility == View.VISIBLE }
        assertTrue(downTo(activity, R.id.btn_subtitle))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { activity.viewModel.showSubController.value == true }
        assertEquals(true, activity.viewModel.showSubController.value)
    }

    /** The progress the player reports after five seconds of play is saved for the viewer. */
    @Test
    fun progressIsSaved() {
        signIn()
        val activity = open(args("m1"))
        prepared(activity)
        activity.viewModel.updateProgress(42)
        waitFor { received("POST /backend/cm/content/m1/progress").isNotEmpty() }
        assertTrue(received("POST /backend/cm/content/m1/progress").single().contains("42"))
    }

    /** The related contents are listed beside the player, and reaching their end asks for more. */
    @Test
    fun relatedContentsAreListedAndLoadMore() {
        val activity = open(args("m1"))
        prepared(activity)
        val related = activity.findViewById<RecyclerView>(R.id.rcv_related)
        waitFor { (related.adapter?.itemCount ?: 0) > 0 }
        assertTrue(related.adapter!!.itemCount > 0)
        val asked = received("GET /tenants/sctv/contents/m1/related_contents").size
        activity.viewModel.loadMoreRelated(related.adapter!!.itemCount)
        waitFor { received("GET /tenants/sctv/contents/m1/related_contents").size > asked }
        assertEquals(asked + 1, received("GET /tenants/sctv/contents/m1/related_contents").size)
    }

    /** The end of a row of 24 related items asks for page 2, not for the item count. */
    @Test
    fun relatedRowEndAsksForTheNextPage() {
        val activity = open(args("m1"))
        prepared(activity)
        val related = activity.findViewById<RecyclerView>(R.id.rcv_related)
        StubServer.backend().clearReceived()
        (related.layoutManager as CustomLinearLayoutManager).interactionCallback!!.focusEnd(0, 24)
        waitFor { received("GET /tenants/sctv/contents/m1/related_contents").isNotEmpty() }
        assertTrue(received("GET /tenants/sctv/contents/m1/related_contents").single().contains("page=2"))
    }

    /** Report opens the issue list; picking an issue sends the report for the content. */
    @Test
    fun reportAProblem() {
        signIn()
        val activity = open(args("m1"))
        prepared(activity)
        activity.findViewById<View>(R.id.btn_report).performClick()
        val fragments = activity.supportFragmentManager
        waitFor { fragments.findFragmentByTag("SEND_REPORT")?.view?.findViewById<RecyclerView>(R.id.rcv_issue)?.childCount ?: 0 > 0 }
        val issues = fragments.findFragmentByTag("SEND_REPORT")!!.requireView().findViewById<RecyclerView>(R.id.rcv_issue)
        issues.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        waitFor { received("POST /tenants/sctv/contents/m1/report").isNotEmpty() }
        assertTrue(received("POST /tenants/sctv/contents/m1/report").single().contains("Video does not play"))
    }

    /** A report-template list that fails to load is asked for again while the report flow is open. */
    @Test
    fun failedReportTemplatesAreRetriedWhileTheFlowIsOpen() {
        val host = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500)) }
        System.setProperty("elvotec.api.base", host.url("/").toString())
        val handler = SendReportRequestHandler(DefaultTenantApiService())
        System.setProperty("elvotec.api.base", StubServer.baseUrl())

        val actions = handler.handle(SendReport.Request("m1"))!!.toList().blockingGet()
        handler.handle(SendReport.Cancel(true))
        host.shutdown()
        val retry = actions.last() as? DelayAction
        assertEquals(listOf<Any>(SendReport.Request("m1", innerAction = true)), retry?.actionList?.toList())
    }

    /** Once a concurrent-stream limit is lifted, the report button is back on the controller. */
    @Test
    fun reportButtonReturnsWhenTheStreamLimitIsLifted() {
        val activity = open(args("m1"))
        prepared(activity)
        val report = activity.findViewById<View>(R.id.btn_report)
        activity.onLimitCCU(limit = true, 2)
        waitFor { report.visibility == View.GONE }
        activity.onLimitCCU(limit = false, 2)
        waitFor { report.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, report.visibility)
    }

    /** Locked pay-per-view content shows the upgrade button; for a signed-in viewer it leads to the web notice. */
    @Test
    fun payForLockedContent() {
        signIn("0907654321", "nosub-pass")
        val activity = open(args("m4"))
        val upgrade = activity.findViewById<View>(R.id.ctl_request_upgrade_vip)
        waitFor { upgrade.visibility == View.VISIBLE }
        upgrade.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("UPGRADE_SUBSCRIPTION_ON_WEB") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("UPGRADE_SUBSCRIPTION_ON_WEB") != null)
        assertEquals("", uri(activity))
    }

    /** The DRM session is pinged and stored, kept alive with its token each minute of play, and ended on back. */
    @Test
    fun drmSessionIsPingedKeptAliveAndEnded() {
        signIn(withPlan = true)
        val activity = open(args("m2"))
        // What the activity hands to the player: the stream and the pinged session.
        waitFor { activity.viewModel.content.value?.drm?.token != null }
        val content = activity.viewModel.content.value!!
        assertTrue(content.url, content.url.contains("/media/m2/"))
        assertEquals(StubServer.baseUrl() + "drm/widevine/license", content.drm?.drmSessionInfo?.widevideLicensePath)
        assertEquals(1, received("GET /csl/ping").size)
        val dao = GlobalContext.get().get<DrmSessionDao>()
        assertEquals("m2", dao.all().single { it.token != null }.contentId)

        // The device starts playing; the refresh timer runs on a test clock. Without the device's MediaDrm the stream
        // is built without DRM and may have started playing by itself, so the refresh is started again on the clock.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        startPlaying(activity)
        activity.viewModel.elvotecDrm("refresh", 1)
        RxJavaPlugins.setComputationSchedulerHandler(null)
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        waitFor { received("GET /csl/ping?token=").isNotEmpty() }
        assertTrue(received("GET /csl/ping?token=").single().contains(content.drm!!.token!!))

        activity.onBackPressed()
        waitFor { received("GET /csl/end").isNotEmpty() && dao.all().all { it.token == null } }
        assertEquals(1, received("GET /csl/end").size)
        assertTrue(dao.all().all { it.token == null })
    }

    /** An expired session token (426) is refreshed, stored, and handed to this player's state. */
    @Test
    fun expiredDrmTokenIsRefreshedForThePlayer() {
        val drmHost = MockWebServer().apply {
            enqueue(MockResponse().setResponseCode(426).setBody("""{"error":426,"error_code":"stream_token_expired"}"""))
            enqueue(MockResponse().setBody("""{"status":"ok","token":"t2"}"""))
        }
        val host = drmHost.url("/csl").toString()
        CoreDrmApiService.updatePing("ping/$host")
        CoreDrmApiService.updateRefresh("refresh/$host")
        val dao = GlobalContext.get().get<DrmSessionDao>()
        dao.insertOrUpdate(DrmSession(7, "s1", "m2", "t1"))

        val result = DrmRefreshHandler(dao).handle(DrmRefresh.Request(7, "s1", "t1")).blockingFirst()
        assertEquals(DrmRefresh.Result("t2"), result)
        assertEquals("t2", dao.find("s1", 7)?.token)
        assertEquals("t2", ContentPlayerReducer().reduce(ContentPlayerState(), result).newDrmToken)
        drmHost.shutdown()
    }

    /** Back leaves the player for the content's detail screen. */
    @Test
    fun backReturnsToTheContentDetail() {
        val activity = open(args("m1"))
        prepared(activity)
        activity.onBackPressed()
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(ContentDetailActivity::class.java.name, started?.component?.className)
        assertEquals("m1", started?.extras?.getString("CONTENT_ID"))
    }

    /** A rated movie without ads shows its age-rating warning as it starts. */
    @Test
    fun ageRatingWarningShows() {
        signIn(withPlan = true)
        val activity = open(args("m1"))
        prepared(activity)
        val warning = activity.findViewById<View>(R.id.ctl_age_rating_warning)
        waitFor { warning.visibility == View.VISIBLE }
        assertEquals("N\u1ed8I DUNG 16+", activity.findViewById<TextView>(R.id.tv_warning_title).text.toString())
    }

    /** A YouTube clip opens the YouTube controls and loads its video once the page's player is ready. */
    @Test
    fun youtubeClipLoadsInTheYoutubePlayer() {
        val activity = open(ContentPlayerViewModel.Args("c2", null, false, ContentType.CLIP, -1))
        waitFor { activity.findViewById<View>(R.id.ctl_youtube).visibility == View.VISIBLE && activity.viewModel.content.value != null }
        // The user closes the YouTube menu and presses a key: the player page is loaded.
        activity.findViewById<View>(R.id.v_fake_youtube).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        val web = (activity.findViewById<ViewGroup>(R.id.youtube_player_view)).getChildAt(0) as android.webkit.WebView
        val page = shadowOf(web).getJavascriptInterface("YoutubeBridge") as YoutubePlayerCommunicate
        page.sendYoutubeIFrameAPIReady()
        page.sendReady()
        waitFor { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("M7lc1UVf-VE") }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.orEmpty().startsWith("loadVideo('M7lc1UVf-VE'"))
    }
}
