package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.appconfig.GetPing
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

internal class GetPingSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val loggingHandler: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        // Only GetPing.Request passes ofType. Results from flatMap may interleave; after an error,
        // one EmptyAction is emitted and only that request's stream completes.
        return actions
            .ofType(GetPing.Request::class.java)
            .flatMap {
                Observable.just(it).flatMap(GetPingSideEffectAction(handler))
                    .onErrorReturn(GetPingSideEffectError(loggingHandler))
            }
    }
}
