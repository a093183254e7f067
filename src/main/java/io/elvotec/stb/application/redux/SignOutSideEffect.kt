package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.signoutdefault.SignOutRequest
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

class SignOutSideEffect(
    private val handler: ActionHandler<Action>,
    private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Only SignOutRequest.Request actions pass the filter. flatMap merges each handler result,
        // so replies to repeated requests may interleave. After an error, one EmptyAction is
        // emitted, then that request's stream completes.
        return actions
            .ofType(SignOutRequest.Request::class.java)
            .flatMap { request ->
                Observable.just(request)
                    .flatMap(
                        ActionHandlerFunction(handler)
                    )
                    .onErrorReturn(
                        ErrorLogFunction(errorHandler)
                    )
            }
    }
}
