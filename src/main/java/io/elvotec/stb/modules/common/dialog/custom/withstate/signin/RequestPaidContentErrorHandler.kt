/*
 * Ignores the throwable and returns the action stream given at construction, so the chain goes on
 * as if the lookup had succeeded.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.Observable
import io.reactivex.ObservableSource

import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestPaidContentErrorHandler constructor(private val action: Observable<Action>)
    : Function1<Throwable, ObservableSource<out Action>> {

    override fun invoke(e: Throwable): ObservableSource<out Action> {
        return action
    }
}
