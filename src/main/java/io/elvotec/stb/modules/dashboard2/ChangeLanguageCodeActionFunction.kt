/*
 * Adapts an action handler into a plain function from one action to an observable source of
 * follow-up actions, with no filtering by action type and no error recovery.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class ChangeLanguageCodeActionFunction(private val handler: ActionHandler<Action>) : (Action) -> ObservableSource<out Action> {
	override fun invoke(action: Action): ObservableSource<out Action> {
		// A handler that yields nothing maps the action to EmptyAction.
		return handler.handle(action).asActions()
	}
}
