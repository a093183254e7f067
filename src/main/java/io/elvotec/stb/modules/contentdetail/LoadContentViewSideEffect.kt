/*
 * Listens on the action stream for LoadContentView.Request only, hands each request to the
 * injected handler and merges the resulting actions into the output. The state supplier is not
 * read.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentView

class LoadContentViewSideEffect(
    private val handler: ActionHandler<Action>,
    private val logger: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State) =
        actions.ofType(LoadContentView.Request::class.java)
            .flatMap { handler.handle(it).asActions() }
            .onErrorReturn {
                logger.logError("Unexpected error: ", it)
                EmptyAction
            }
}
