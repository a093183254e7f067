/*
 * Maps each UpdateFavorite.Request in the action stream to the actions its handler returns and
 * merges them into one stream. Errors are caught once, on the merged stream, not for each request.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateFavorite

class UpdateFavoriteSideEffect(
    private val handler: ActionHandler<Action>,
    private val receiver: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override operator fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // All other action types are filtered out, and overlapping requests may interleave their
        // results through flatMap.
        return actions.ofType(UpdateFavorite.Request::class.java)
            // a handler without a result yields EmptyAction
            .flatMap<Action> { action -> handler.handle(action).asActions() }
            .onErrorReturn { e ->
                receiver.logError("Unexpected error: ", e)
                // onErrorReturn sits on the merged stream, so the first error emits this action
                // and then completes the whole stream.
                EmptyAction
            }
    }
}
