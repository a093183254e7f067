/*
 * Adapts an ActionObserver to the side-effect function type through observe.
 */
package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable

fun ActionObserver.toSideEffect(): (Observable<Action>, () -> State) -> Observable<out Action> {
    return this::observe
}
