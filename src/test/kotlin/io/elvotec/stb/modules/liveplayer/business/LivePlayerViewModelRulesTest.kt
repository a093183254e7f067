/*
 * Drives LivePlayerViewModel with a recording store and no real threads. The store keeps every
 * dispatched action and holds the state callback the view model registers, so a test can push
 * LivePlayerState values in and read the dispatched actions out. RxJava's computation, io and
 * new-thread schedulers all resolve to one TestScheduler, so timers run only when a test advances
 * it. Main-thread work runs inline on the trampoline. One test checks the EPG day strip and the
 * schedule request for the picked day; two check the DRM keep-alive timer, its refreshed token and
 * its end on clear.
 */
package io.elvotec.stb.modules.liveplayer.business

import android.os.Looper
import com.google.gson.Gson
import io.elvotec.api.models.Content
import io.elvotec.api.models.DRMSessionInfo
import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.liveplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.models.ContentDetailResponse
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LivePlayerViewModelRulesTest {
    /**
     * Stops the global Koin context after each test, so no container carries over into the next
     * one.
     */
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    /**
     * Implements ReduxStore by recording instead of reducing: dispatch only appends to actions, so
     * no state ever changes on its own and requests can be asserted in the order they were sent.
     */
    private class RecordingStore : ReduxStore {
        val actions = mutableListOf<Action>()
        // Tests call this to feed a LivePlayerState as if the store had emitted it; it stays null
        // until something subscribes, so calling it earlier throws.
        var onState: ((LivePlayerState) -> Unit)? = null
        override fun dispatch(action: Action) { actions += action }
        // The selector is ignored: each pushed state goes straight to the subscriber, cast
        // unchecked to StateT.
        @Suppress("UNCHECKED_CAST")
        override fun <StateT : State> subscribeToStatePath(
            selector: (ReduxState) -> StateT, onStateChange: (StateT) -> Unit
        ): Disposable {
            // Each subscription replaces the previous callback, so only the latest subscriber
            // receives pushed states.
            onState = { onStateChange(it as StateT) }
            // Disposing this detaches nothing; onState stays set.
            return Disposables.empty()
        }
    }

    /**
     * Virtual clock: delayed or periodic Rx work waits until triggerActions or advanceTimeBy moves
     * it.
     */
    private val clock = TestScheduler()
    private val store = RecordingStore()
    private lateinit var vm: LivePlayerViewModel

    @Before
    fun setUp() {
        // Installed before the view model is constructed, so any scheduler it looks up, even
        // during construction, is the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { clock }
        RxJavaPlugins.setNewThreadSchedulerHandler { clock }
        // Main-thread observeOn work runs at once on the calling thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        vm = LivePlayerViewModel(store)
        // Channel id ch1 is what every schedule request below is expected to carry.
        vm.args = LivePlayerViewModel.Args("ch1", "Channel 1", "ch1", ContentType.CHANNEL, null)
    }

    @After
    fun tearDown() {
        // Resets the scheduler overrides so they do not leak into other tests in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun epgDatesPageFromPreviewToLeekDaysAndAskForTheSelectedDay() {
        // Keeps vm.dates observed, so its value is current for the read below.
        vm.dates.observeForever { }
        vm.reloadContent()
        // Runs the tasks due now without moving time; idling the looper then delivers anything
        // posted to the main thread.
        clock.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()

        val dates = vm.dates.value!!
        // The strip holds epgPreviewTime earlier days, today and epgLeekTime later days: with 3
        // and 7 that would be 11 entries, today at index 3.
        assertEquals(Const.AppValue.epgPreviewTime + Const.AppValue.epgLeekTime + 1, dates.size)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(java.util.Date())
        assertEquals(Const.AppValue.epgPreviewTime, dates.indexOfFirst { it.selected })
        assertEquals(today, dates.first { it.selected }.value)
        // The request arrives wrapped in a DelayAction; single() fails if that wrapper carries
        // more than one action or none.
        val request = (store.actions.last() as DelayAction).actionList.single()
        assertEquals(GetChannelContentScheduler.Request("ch1", today), request)

        // Picking the first day asks for that day's schedule.
        dates[0].onSelect(0)
        shadowOf(Looper.getMainLooper()).idle()
        val paged = (store.actions.last() as DelayAction).actionList.single()
        // The paged request carries the picked day's own value string, here the earliest day in
        // the strip.
        assertEquals(GetChannelContentScheduler.Request("ch1", dates[0].value), paged)
    }

    @Test
    fun drmKeepAliveRefreshesEveryMinuteUntilTheSessionEnds() {
        // Operator 7, session s1 and token t1 are what every DRM request below must carry.
        val drm = DrmProfile(DRMSessionInfo().session("s1").operatorId(7), "t1")
        store.onState!!(LivePlayerState(
            contentDetail = ContentDetailResponse(Gson().fromJson("""{"id":"ch1"}""", Content::class.java), drm, null, null, null),
            requestDetail = true
        ))
        // The keep-alive counts from playback start, so the 60 s below is one full period.
        vm.contentPlaying()
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        // After exactly 60 virtual seconds one refresh has fired; the action list is the failure
        // message.
        assertEquals(store.actions.toString(), 1, store.actions.count { it == DrmRefresh.Request(7, "s1", "t1") })

        // Ending and clearing must stop the timer: the 180 s after it would otherwise add three
        // refreshes, yet the count stays at one.
        vm.drmEnd()
        vm.onVMClear()
        clock.advanceTimeBy(180, TimeUnit.SECONDS)
        // DrmEnd takes the session before the operator, the reverse of DrmRefresh.
        assertEquals(DrmEnd.Request("s1", 7, "t1"), store.actions.last { it is DrmEnd.Request })
        assertEquals(1, store.actions.count { it is DrmRefresh.Request })
    }

    @Test
    fun drmKeepAliveSendsTheRefreshedToken() {
        val drm = DrmProfile(DRMSessionInfo().session("s1").operatorId(7), "t1")
        val detail = ContentDetailResponse(Gson().fromJson("""{"id":"ch1"}""", Content::class.java), drm, null, null, null)
        store.onState!!(LivePlayerState(contentDetail = detail, requestDetail = true))
        vm.contentPlaying()
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        // The refresh answers with a new token; the next keep-alive carries it.
        store.onState!!(LivePlayerState(contentDetail = detail, updateDrmToken = true, newDrmToken = "t2"))
        // The second tick, at 120 s, must carry t2 rather than the t1 the session started with.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        assertEquals(DrmRefresh.Request(7, "s1", "t2"), store.actions.last { it is DrmRefresh.Request })
    }
}
