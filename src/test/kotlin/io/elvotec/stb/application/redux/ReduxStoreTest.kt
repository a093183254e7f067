package io.elvotec.stb.application.redux

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.liveplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyState
import io.elvotec.stb.modules.odvpolicy.business.actions.GetPolicyInfo
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's store passes a DelayAction to its side effect, whose action the reducer folds into
 * the state.
 */
@RunWith(RobolectricTestRunner::class)
class ReduxStoreTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun sideEffectResultIsFoldedIntoTheState() {
        val store = ElvotecStbApplication.reduxStore!!
        val states = LinkedBlockingQueue<OdvPolicyState>()
        val subscription = store.subscribeToStatePath({ it.odvPolicyState }) { states.offer(it) }
        states.poll(2, TimeUnit.SECONDS)
        // The store takes its action stream on a computation thread after its first state: let it connect.
        Thread.sleep(1000)

        store.dispatch(DelayAction(0, TimeUnit.MILLISECONDS, GetPolicyInfo.Result(content = "policy")))

        var state = states.poll(5, TimeUnit.SECONDS)
        while (state != null && state.content == null) state = states.poll(5, TimeUnit.SECONDS)
        subscription.dispose()
        assertEquals("policy", state?.content)
    }

    @Test
    fun livePlayerDrmEndIsStillHandledAfterOneRequestFailed() {
        val server = MockWebServer()
        // First end: 426, and the token refresh fails, so that request's stream errors.
        server.enqueue(MockResponse().setResponseCode(426).setBody("""{"detail":"token expired"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(200).setBody("{}"))
        server.start()
        CoreDrmApiService.updateEnd("end/" + server.url("/"))
        CoreDrmApiService.updateRefresh("refresh/" + server.url("/"))
        try {
            val store = ElvotecStbApplication.reduxStore!!
            val subscription = store.subscribeToStatePath({ it.odvPolicyState }) { }
            Thread.sleep(1000)

            store.dispatch(DrmEnd.Request(season = "s1", operatorId = 1, token = "t1"))
            val first = listOf(server.takeRequest(5, TimeUnit.SECONDS), server.takeRequest(5, TimeUnit.SECONDS))
            Thread.sleep(500)
            store.dispatch(DrmEnd.Request(season = "s1", operatorId = 1, token = "t2"))
            val second = server.takeRequest(5, TimeUnit.SECONDS)
            subscription.dispose()

            assertEquals(listOf("/end", "/refresh"), first.map { it?.requestUrl?.encodedPath })
            // The second end still reaches the server: the failed first request did not end the side effect.
            assertEquals("t2", second?.requestUrl?.queryParameter("token"))
        } finally {
            CoreDrmApiService.updateEnd(null)
            CoreDrmApiService.updateRefresh(null)
            server.shutdown()
        }
    }
}
