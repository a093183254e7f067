/*
 * Filters GetCuratedLiveGapContent.Request actions, sends each through
 * GetCuratedLiveGapContentSideEffectHandle and merges the results unordered;
 * GetCuratedLiveGapContentSideEffectOnError logs any error and substitutes EmptyAction.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveGapContent

class GetCuratedLiveGapContentSideEffect(private val handler: ActionHandler<Action>, private val errorLogger: ActionHandler<Action>) :
    Function2<Observable<Action>, Function0<State>, Observable<Action>> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // Once onErrorReturn replaces an error the stream completes, so later requests are never
        // handled.
        return actions.ofType(GetCuratedLiveGapContent.Request::class.java)
            .flatMap(GetCuratedLiveGapContentSideEffectHandle(handler))
            .onErrorReturn(GetCuratedLiveGapContentSideEffectOnError(errorLogger))
    }
}
