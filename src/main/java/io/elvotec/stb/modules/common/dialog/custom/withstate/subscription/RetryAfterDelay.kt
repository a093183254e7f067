/*
 * Turns any error into a single DelayAction that carries the stored SubscriptionAction with a 500
 * millisecond delay.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class RetryAfterDelay(
    private val action: SubscriptionAction
) : (Throwable) -> ObservableSource<out Action> {

    /**
     * The throwable is ignored, so every kind of error yields the same delayed action.
     */
    override fun invoke(throwable: Throwable): ObservableSource<out Action> {
        return ObservableJust(DelayAction(500L, TimeUnit.MILLISECONDS, action))
    }
}
