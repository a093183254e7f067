package io.elvotec.stb.application.redux

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyState
import io.elvotec.stb.modules.odvpolicy.business.actions.GetPolicyInfo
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
}
