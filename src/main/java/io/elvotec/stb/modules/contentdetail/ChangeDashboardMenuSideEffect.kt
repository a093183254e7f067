/*
 * Turns each ChangeDashboardMenu.Request on the action stream into the actions its handler
 * produces, and drops every other action type. The state supplier is never read. An error while
 * handling one request is logged through the error handler instead of reaching the store.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeDashboardMenu

class ChangeDashboardMenuSideEffect(private val handler: ActionHandler<Action>,
									private val errorHandler: ActionHandler<Action>) :
	(Observable<Action>, () -> State) -> Observable<Action> {
	/**
	 * Defer calls handle only when flatMap subscribes, so an exception thrown by handle itself
	 * also reaches onErrorReturn and does not end the outer stream.
	 */
	override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
		actions.ofType(ChangeDashboardMenu.Request::class.java)
			.flatMap<Action> { request ->
				Observable.defer<Action> { handler.handle(request).asActions() }
					.onErrorReturn {
						// An error here ends only this request with EmptyAction, and later menu
						// requests are still handled.
						errorHandler.logError("Unexpected error: ", it)
						EmptyAction
					}
			}
}
