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
	override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> =
		actions.ofType(ChangeDashboardMenu.Request::class.java)
			.flatMap<Action> {
				// When the handler returns null, EmptyAction is emitted so the request still
				// yields an action.
				handler.handle(it).asActions()
			}
			.onErrorReturn {
				// Once an error reaches here the stream completes, and later menu requests are no
				// longer handled.
				errorHandler.logError("Unexpected error: ", it)
				EmptyAction
			}
}
