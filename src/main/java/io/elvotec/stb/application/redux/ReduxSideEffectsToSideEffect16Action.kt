/*
 * Maps each GetPaidContent.Request reaching ReduxSideEffectsToSideEffect16's inner flatMap to the
 * actions its handler returns, converted by asActions into one ObservableSource.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

internal class ReduxSideEffectsToSideEffect16Action constructor(
    private val handler: ActionHandler<Action>
) : (Action) -> ObservableSource<out Action> {
    override operator fun invoke(action: Action): ObservableSource<out Action> {
        // If handle throws, flatMap signals onError, which the side effect replaces with a single
        // EmptyAction.
        return handler.handle(action).asActions()
    }
}
