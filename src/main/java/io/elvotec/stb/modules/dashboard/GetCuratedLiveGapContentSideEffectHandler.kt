/*
 * Forwards an action to the handler and converts the result with asActions into an
 * ObservableSource, the mapper shape flatMap takes; it keeps no state between calls.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class GetCuratedLiveGapContentSideEffectHandler(
    private val handler: ActionHandler<Action>
) : Function1<Action, ObservableSource<out Action>> {
    override fun invoke(action: Action): ObservableSource<out Action> {
        return handler.handle(action).asActions()
    }
}
