/*
 * Maps each SignOutAction on the action stream to the actions its handler returns, and ignores
 * every other action. The state supplier is never read.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutAction

class SignOutSideEffect(private val handler: ActionHandler<Action>,
						private val errorHandler: ActionHandler<Action>) :
	(Observable<Action>, () -> State) -> Observable<Action> {
	override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
		actions.ofType(SignOutAction::class.java)
			.flatMap<Action> {
				// If handle throws here, flatMap turns the exception into an error on the whole
				// stream.
				handler.handle(it).asActions()
			}
			.onErrorReturn {
				// onErrorReturn follows flatMap, so any error is logged, emits EmptyAction once
				// and then completes the stream. No later SignOutAction is handled after that.
				errorHandler.logError("Unexpected error: ", it)
				EmptyAction
			}
}
