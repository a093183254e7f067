/*
 * Turns any subscription-check failure into a GetPackage action held in a 500 ms DelayAction; the
 * error itself is neither inspected nor reported.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

internal object CheckingSubscriptionError : (Throwable) -> ObservableSource<out Action> {
  override fun invoke(err: Throwable): ObservableSource<out Action> {
    return ObservableJust(
      DelayAction(
        500L,
        TimeUnit.MILLISECONDS,
        SubscriptionAction.GetPackage()
      )
    )
  }
}
