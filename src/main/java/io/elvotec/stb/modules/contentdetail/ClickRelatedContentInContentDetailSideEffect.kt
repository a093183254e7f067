/*
 * Maps every ClickRelatedContentInContentDetail action to the actions its handler returns and
 * merges them into one output stream. Each click has its own deferred inner stream with its own
 * error recovery. A failing click is logged and becomes one EmptyAction, and later clicks are
 * still handled.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.ClickRelatedContentInContentDetail

/**
 * Callers use it as a side-effect function, passing the action stream and a state supplier to
 * invoke; receiver only serves as the target of logError.
 */
class ClickRelatedContentInContentDetailSideEffect(
    private val handler: ActionHandler<Action>,
    private val receiver: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override operator fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // flatMap runs overlapping clicks at the same time, so their result actions may
        // interleave.
        return actions.ofType(ClickRelatedContentInContentDetail::class.java)
                // a handler without a result yields EmptyAction
                .flatMap<Action> { action ->
                    Observable.defer { handler.handle(action).asActions() }
                            .onErrorReturn { e ->
                                receiver.logError("Unexpected error: ", e)
                                // onErrorReturn emits this once and then completes this click's stream.
                                EmptyAction
                            }
                }
    }
}
