package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.ChangeSubtitle

/**
 * Side effect for ChangeSubtitle.Request actions. The state supplier is never read, so the output
 * depends only on the incoming action.
 */
class ChangeSubtitleSideEffect(private val handler: ActionHandler<Action>, private val errorLogger: ActionHandler<Action>) :
    Function2<Observable<Action>, Function0<State>, Observable<Action>> {
    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        return actions.ofType(ChangeSubtitle.Request::class.java)
            .flatMap(ChangeSubtitleSideEffectHandle(handler))
            .onErrorReturn(ChangeSubtitleSideEffectOnError(errorLogger))
    }
}
