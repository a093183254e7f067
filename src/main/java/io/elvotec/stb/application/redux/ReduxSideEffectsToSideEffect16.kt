package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.paidcontent.GetPaidContent
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

internal class ReduxSideEffectsToSideEffect16 constructor(
    private val handler: ActionHandler<Action>,
    private val thisToSideEffect: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        // Only GetPaidContent.Request passes ofType. Results from flatMap may interleave; after an
        // error, one EmptyAction is emitted and only that request's stream completes.
        return actions
            .ofType(GetPaidContent.Request::class.java)
            .flatMap {
                Observable.just(it).flatMap(ReduxSideEffectsToSideEffect16Action(handler))
                    .onErrorReturn(ReduxSideEffectsToSideEffect16Error(thisToSideEffect))
            }
    }
}
