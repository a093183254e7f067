/*
 * Builds the dashboard side effect from two wrapper functions. Requests of type
 * CheckingSubscription.Request are turned into result streams by
 * DashboardModuleReduxToSideEffect5Handler. Stream errors are mapped by
 * DashboardModuleReduxToSideEffect5ErrorHandler.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlin.jvm.functions.Function2

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.CheckingSubscription

// Side effect: passes CheckingSubscription.Request actions to the handler; errors are logged and become EmptyAction.
internal class DashboardModuleReduxToSideEffect5(
	private val handler: ActionHandler<Action>,
	private val thisToSideEffect: ActionHandler<Action>
) : kotlin.Function2<Observable<Action>, () -> State, Observable<Action>> {

	/**
	 * The state supplier is never read, so only the action stream affects the output.
	 */
	override fun invoke(actions: Observable<Action>, state: () -> State):
			Observable<Action> {
		val action = actions.ofType(CheckingSubscription.Request::class.java)
		val handlerFunction: (Action) -> ObservableSource<out Action> = DashboardModuleReduxToSideEffect5Handler(handler)
		val errorFunction: (Throwable) -> Action = DashboardModuleReduxToSideEffect5ErrorHandler(thisToSideEffect)
		// flatMap merges the result streams of overlapping requests, so their actions may
		// interleave. After an error, onErrorReturn emits one fallback action and then completes,
		// so later requests are not handled.
		return action.flatMap(handlerFunction).onErrorReturn(errorFunction)
	}
}
