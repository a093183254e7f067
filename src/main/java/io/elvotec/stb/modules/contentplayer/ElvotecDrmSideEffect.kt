/*
 * Turns each ElvotecDrmAction.Request in the action stream into the actions its handler yields,
 * merged into one output stream. Any failure is logged through LogErrorFunction and replaced by
 * EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.ElvotecDrmAction

class ElvotecDrmSideEffect(
    private val handler: ActionHandler<Action>,
    private val logHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
        // ofType keeps only Request instances. flatMap subscribes to each handler result at once
        // and interleaves their actions, so there is no ordering across requests.
        return actions.ofType(ElvotecDrmAction.Request::class.java)
            .flatMap {
                handler.handle(it).asActions()
            }
            .onErrorReturn(LogErrorFunction(logHandler))
    }

}
