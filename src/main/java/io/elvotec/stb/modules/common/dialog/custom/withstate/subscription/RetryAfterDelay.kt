package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import g.c.g_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class RetryAfterDelay(
    private val action: SubscriptionAction
) : (Throwable) -> g_2<out Action> {

    /**
     * The throwable is ignored; every failure re-dispatches the same action after a fixed 500 ms.
     */
    override fun invoke(throwable: Throwable): g_2<out Action> {
        return n(DelayAction(500L, TimeUnit.MILLISECONDS, action))
    }
}
