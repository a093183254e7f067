package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.appconfig.GetProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

class GetProfileSideEffect(
    private val handler: ActionHandler<Action>,
    private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Only GetProfile.Request actions reach the handler. flatMap merges replies, so
        // overlapping requests can answer out of order. An error in one request yields one
        // EmptyAction and later requests are still handled.
        return actions.ofType(GetProfile.Request::class.java)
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
