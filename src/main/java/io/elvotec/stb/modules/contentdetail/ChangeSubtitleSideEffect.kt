/*
 * Maps each ChangeSubtitle.Request on the action stream to the actions returned by its handler,
 * and ignores every other action. The state supplier is never read. Each failure is logged and
 * contained within its own request.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeSubtitle

class ChangeSubtitleSideEffect(private val handler: ActionHandler<Action>,
							   private val errorHandler: ActionHandler<Action>) :
	(Observable<Action>, () -> State) -> Observable<Action> {
	/**
	 * flatMap merges the outputs of all requests, so outputs from overlapping requests may
	 * interleave. Deferring handle lets exceptions thrown during the call reach onErrorReturn.
	 */
	override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
		actions.ofType(ChangeSubtitle.Request::class.java)
			.flatMap<Action> { request ->
				Observable.defer { handler.handle(request).asActions() }
					.onErrorReturn {
						// An error in one request becomes EmptyAction, so later subtitle requests
						// are still handled.
						errorHandler.logError("Unexpected error: ", it)
						EmptyAction
					}
			}
}
