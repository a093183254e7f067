package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ActionHandlerFunction(
    private val handler: ActionHandler
) : (Action) -> ObservableSource<Action> {

    // Falls back to an empty action when the handler returns nothing.
    override fun invoke(action: Action): ObservableSource<Action> {
        // flatMap needs a non-null source. A null result therefore becomes exactly one EmptyAction
        // for that request.
        return handler.handle(action) ?: Observable.just<Action>(EmptyAction)
    }

}
