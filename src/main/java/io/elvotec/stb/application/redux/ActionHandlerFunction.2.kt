package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

/**
 * flatMap mapper that delegates to the handler and substitutes EmptyAction when it returns null.
 */
class ActionHandlerFunction(
    private val handler: ActionHandler
) : Function1<Action, ObservableSource<out Action>> {
    override fun invoke(action: Action): ObservableSource<out Action> {
        return handler.handle(action) ?: Observable.just(EmptyAction)
    }
}
