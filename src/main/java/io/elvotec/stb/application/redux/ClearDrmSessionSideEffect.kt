package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.drm.ClearDrmSession
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

internal class ClearDrmSessionSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        // Only ClearDrmSession passes ofType. Results from flatMap may interleave; after an error,
        // one EmptyAction is emitted and only that action's stream completes.
        return actions
            .ofType(ClearDrmSession::class.java)
            .flatMap {
                Observable.just(it).flatMap(ClearDrmSessionSideEffectAction(handler))
                    .onErrorReturn(ClearDrmSessionSideEffectError(loggingHandler))
            }
    }
}
