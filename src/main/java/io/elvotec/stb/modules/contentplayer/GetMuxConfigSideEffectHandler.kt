/*
 * Adapts an ActionHandler to the function shape flatMap expects, so each request yields an
 * ObservableSource of follow-up actions.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class GetMuxConfigSideEffectHandler(
        private val handler: ActionHandler<Action>
): (Action) -> ObservableSource<out Action> {
    /**
     * Whatever handle returns is converted by asActions, and flatMap then merges that source into
     * the side effect's output.
     */
    override fun invoke(action: Action): ObservableSource<out Action> = handler.handle(action).asActions()
}
