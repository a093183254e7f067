package io.elvotec.stb.application.redux

import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

/**
 * flatMap mapper that delegates to the handler and substitutes EmptyAction when it returns null.
 */
class ActionHandlerFunction(
    private val handler: ActionHandler<Action>
) : Function1<Action, ObservableSource<out Action>> {

    // Falls back to an empty action when the handler returns nothing.
    override fun invoke(action: Action): ObservableSource<out Action> {
        // flatMap needs a non-null source. A null result therefore becomes exactly one EmptyAction
        // for that request.
        return handler.handle(action).asActions()
    }

}
