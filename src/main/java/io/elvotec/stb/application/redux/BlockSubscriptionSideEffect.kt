/*
 * Filters the action stream down to BlockSubscription actions and forwards each one to handler,
 * merging the resulting actions with those of other BlockSubscription actions.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.apphelper.blocksubscription.BlockSubscription
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State

class BlockSubscriptionSideEffect(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<*>
) : Function2<Observable<Action>, () -> State, Observable<Action>> {

    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        // flatMap subscribes to each action's result right away, so results from several
        // BlockSubscription actions may arrive interleaved rather than in input order.
        return actions.ofType(
            BlockSubscription::class.java
        ).flatMap {
            // Deferring keeps a throw from handle inside this inner stream.
            Observable.defer<Action> { handler.handle(it).asActions() }.onErrorReturn {
                // onErrorReturn completes only this action's stream, so later BlockSubscription
                // actions are still handled.
                loggingHandler.logError("Unexpected error: ", it)
                EmptyAction
            }
        }
    }
}
