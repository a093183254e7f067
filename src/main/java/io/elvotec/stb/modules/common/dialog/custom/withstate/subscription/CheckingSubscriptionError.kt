package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import g.c.g_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

internal object CheckingSubscriptionError : (Throwable) -> g_2<out Action> {
  override fun invoke(err: Throwable): g_2<out Action> {
    // The error is neither reported nor shown. GetPackage is dispatched again after 500 ms.
    return n(
      DelayAction(
        500L,
        TimeUnit.MILLISECONDS,
        SubscriptionAction.GetPackage()
      )
    )
  }
}
