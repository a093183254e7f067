/*
 * Reacts to GetChannelContentScheduler requests in the action stream. Other action types are
 * dropped, each request goes to handler, and whatever actions it yields are merged into the
 * output.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.GetChannelContentScheduler

/**
 * receiver is used only as the logging target, and the state supplier is never read.
 */
class GetChannelContentSchedulerSideEffect(private val handler: ActionHandler<Action>, private val receiver: ActionHandler<Action>) : (Observable<Action>, () -> State) -> Observable<Action> {
	/**
	 * flatMap lets results from overlapping requests interleave. After an error the stream ends
	 * once the fallback is emitted, so later requests are not handled.
	 */
	override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
		// Unhandled requests and errors both fall back to EmptyAction; errors are logged first.
		return actions.ofType(GetChannelContentScheduler.Request::class.java)
				.flatMap{ action: GetChannelContentScheduler.Request ->  handler.handle(action).asActions() }
				.onErrorReturn{ e: Throwable -> receiver.logError("Unexpected error: ", e); EmptyAction }
	}
}
