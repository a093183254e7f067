/*
 * Reacts to OpenRibbon requests in the action stream. Every other action type is dropped, each
 * request goes to handler, and its resulting actions are merged into one outgoing stream.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.OpenRibbon

/**
 * receiver serves only for error logging, and the state supplier is not consulted.
 */
class OpenRibbonSideEffect(private val handler: ActionHandler<Action>, private val receiver: ActionHandler<Action>) : (Observable<Action>, () -> State) -> Observable<Action> {
	/**
	 * With flatMap, results from requests still in progress can interleave. After the first error
	 * the fallback is emitted and the stream ends, so later requests are not processed.
	 */
	override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
		// Unhandled requests and errors both fall back to EmptyAction; errors are logged first.
		return actions.ofType(OpenRibbon.Request::class.java)
				.flatMap{ action: OpenRibbon.Request ->  handler.handle(action).asActions() }
				.onErrorReturn{ e: Throwable -> receiver.logError("Unexpected error: ", e); EmptyAction }
	}
}
