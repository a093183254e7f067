/*
 * Reports the given throwable to Sentry. It holds no state, so a single object is enough.
 */
package io.elvotec.stb.modules.common.player

import io.sentry.Sentry

internal object SentryCaptureFirst : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        Sentry.captureException(e)
    }
}
