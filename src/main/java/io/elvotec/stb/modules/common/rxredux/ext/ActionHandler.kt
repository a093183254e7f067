package io.elvotec.stb.modules.common.rxredux.ext

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError

/**
 * Maps one action type to a stream of follow-up actions: an Observable, a Flowable or a Single,
 * or null for none. [asActions] turns any of them into one Observable.
 */
interface ActionHandler<ActionT : Action> {
    fun handle(action: ActionT): Any?

    /**
     * Logs a failed stream and stands EmptyAction in its place.
     */
    fun handleError(error: Throwable): Action = EmptyAction.also { logError("Unexpected error: ", error) }
}
