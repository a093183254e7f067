package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.appconfig.GetConfig
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State

class GetConfigSideEffect(
    private val handler: ActionHandler<Action>,
    private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Only GetConfig.Request actions reach the handler. flatMap runs them concurrently, so
        // replies may interleave. After an error, that request's stream emits one EmptyAction and
        // completes; later requests are still handled.
        return actions.ofType(GetConfig.Request::class.java)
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
