package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.signoutdefault.SignOutAndGoHomeRequest
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

class SignOutAndGoHomeSideEffect(
    private val handler: ActionHandler<Action>,
    private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Only SignOutAndGoHomeRequest.Request actions pass the filter. flatMap merges handler
        // results without ordering them. An error becomes a single EmptyAction, after which that
        // request's stream completes.
        return actions
            .ofType(SignOutAndGoHomeRequest.Request::class.java)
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
