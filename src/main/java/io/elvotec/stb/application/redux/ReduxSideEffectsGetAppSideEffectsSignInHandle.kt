/*
 * Serves as the flatMap mapper that turns one sign-in action into its handler's result, converted
 * by asActions; errors it raises reach the caller's onErrorReturn.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class ReduxSideEffectsGetAppSideEffectsSignInHandle(private val handler: ActionHandler<Action>) :
    (Action) -> ObservableSource<out Action> {
    override fun invoke(action: Action): ObservableSource<out Action> =
        handler.handle(action).asActions()
}
