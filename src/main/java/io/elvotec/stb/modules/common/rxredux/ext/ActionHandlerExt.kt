package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError

/**
 * reified lets ofType filter by the runtime class. After an error, the stream emits one
 * EmptyAction and completes.
 */
inline fun <reified ActionT : Action> ActionHandler<ActionT>.toSideEffect(): (Observable<Action>, () -> State) -> Observable<out Action> {
    val handler = this
    return { actions, _ ->
        actions.ofType(ActionT::class.java)
            .flatMap { action -> handler.handle(action) ?: Observable.just(EmptyAction) }
            .onErrorReturn { ex ->
                logError("Unexpected error: ", ex)
                // errors are logged and replaced by a no-op action instead of being passed downstream
                EmptyAction
            }
    }
}
