/*
 * Side effect that picks BlockCountry actions out of the action stream, hands each one to handler
 * and emits the actions that handler.handle produces, converted by asActions.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.apphelper.blockcountry.BlockCountry
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State

class BlockCountrySideEffect(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<*>
) : Function2<Observable<Action>, () -> State, Observable<Action>> {

    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        return actions.ofType(BlockCountry::class.java).flatMap {
            // defer calls handle only on subscription, so a throw inside it becomes an error on
            // this inner stream that onErrorReturn catches, instead of failing the outer flatMap.
            Observable.defer<Action> { handler.handle(it).asActions() }.onErrorReturn {
                // Errors are logged and turned into one EmptyAction. Only this action's stream
                // then completes.
                loggingHandler.logError("Unexpected error: ", it)
                EmptyAction
            }
        }
    }
}
