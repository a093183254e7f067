/*
 * Side effect receiving the full action stream and a state getter.
 */
package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable

interface ActionObserver {
    fun observe(actions: Observable<Action>, state: () -> State): Observable<out Action>
}
