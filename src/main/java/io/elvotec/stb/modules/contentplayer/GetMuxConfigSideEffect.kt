/*
 * Routes each GetMuxConfig.Request in the action stream to a handler and merges the actions it
 * produces back into the stream. GetMuxConfigSideEffectHandler does the per-request call and
 * GetMuxConfigSideEffectError turns a failure into a single fallback action.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.GetMuxConfig

// Passes GetMuxConfig requests to the handler; errors are logged and mapped to EmptyAction.
class GetMuxConfigSideEffect(
        private val handler: ActionHandler<Action>,
        private val errorLogger : ActionHandler<*>
): ((Observable<Action>, () -> State) -> Observable<Action>) {
    /**
     * The state supplier is not read. Actions of any other type are dropped by the ofType filter
     * before reaching the handler.
     */
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Because flatMap merges concurrently, results from several requests can interleave.
        // onErrorReturn emits EmptyAction and then completes the returned stream.
        return actions.ofType(GetMuxConfig.Request::class.java).flatMap(GetMuxConfigSideEffectHandler(handler))
                .onErrorReturn(GetMuxConfigSideEffectError(errorLogger))
    }
}
