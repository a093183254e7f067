package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import kotlin.jvm.functions.Function2

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.GetNewestVersion

// Side effect: passes GetNewestVersion.Request actions to the handler; errors are logged and become EmptyAction.
internal class GetNewestVersionSideEffect(
	private val handler: ActionHandler<Action>,
	private val errorLogger: ActionHandler<Action>
) : kotlin.Function2<Observable<Action>, () -> State, Observable<Action>> {

	override fun invoke(actions: Observable<Action>, state: () -> State):
			Observable<Action> {
		// ofType filters and casts, so other action types never reach the handler.
		// Handler results merge as they arrive, unordered. After one error the stream emits
		// EmptyAction and completes, so later actions go unhandled.
		return actions.ofType(GetNewestVersion.Request::class.java)
				.flatMap(GetNewestVersionSideEffectHandler(handler))
				.onErrorReturn(GetNewestVersionSideEffectErrorHandler(errorLogger))
	}
}
