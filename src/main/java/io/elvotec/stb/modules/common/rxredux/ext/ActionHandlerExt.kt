package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError

/**
 * reified lets ofType filter by the runtime class. An error from one action's stream emits one
 * EmptyAction in its place, and later actions are still handled.
 */
inline fun <reified ActionT : Action> ActionHandler<ActionT>.toSideEffect(): (Observable<Action>, () -> State) -> Observable<out Action> {
    val handler = this
    return { actions, _ ->
        actions.ofType(ActionT::class.java)
            .flatMap { action ->
                handler.handle(action).asActions()
                    .cast(Action::class.java)
                    .onErrorReturn { ex ->
                        logError("Unexpected error: ", ex)
                        // errors are logged and replaced by a no-op action instead of being passed downstream
                        EmptyAction
                    }
            }
    }
}

/**
 * What a handler returns, as one Observable: a Flowable or a Single is turned into one, and null
 * becomes exactly one EmptyAction.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.asActions(): Observable<out Action> = when (this) {
    is Observable<*> -> this as Observable<out Action>
    is Flowable<*> -> (this as Flowable<out Action>).toObservable()
    is Single<*> -> (this as Single<out Action>).toObservable()
    else -> Observable.just(EmptyAction)
}
