package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable

/**
 * Maps one action type to a stream of follow-up actions.
 */
interface ActionHandler<ActionT : Action> {
    fun handle(action: ActionT): Observable<out Action>
}
