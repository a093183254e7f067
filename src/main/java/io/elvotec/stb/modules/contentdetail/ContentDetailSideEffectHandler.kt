/*
 * Passes every action it is given straight to the wrapped ActionHandler and returns what asActions
 * makes of the handle result, as the source of follow-up actions. Errors are not caught here.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class ContentDetailSideEffectHandler(
    private val handler: ActionHandler<Action>
) : (Action) -> ObservableSource<out Action> {

    override fun invoke(action: Action) =
        handler.handle(action).asActions()
}
