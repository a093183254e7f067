/*
 * Maps any view-detail error to one empty string, the same value the success path emits when
 * content has no warning.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableJust

object RequestViewDetailErrorHandler : Function1<Throwable, ObservableSource<out String>> {

    override fun invoke(e: Throwable): ObservableSource<out String> {
        return ObservableJust("")
    }
}
