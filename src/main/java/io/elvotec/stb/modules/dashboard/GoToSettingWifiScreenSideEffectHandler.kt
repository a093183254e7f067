/*
 * Forwards each GoToSettingWifiScreen action from GoToSettingWifiScreenSideEffect to the handler
 * and returns the result through asActions; a throw here ends that side effect's stream after one
 * EmptyAction.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlin.jvm.functions.Function1

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

internal class GoToSettingWifiScreenSideEffectHandler(
	private val handler: ActionHandler<Action>
) : kotlin.Function1<Action, ObservableSource<out Action>> {

	override fun invoke(action: Action): ObservableSource<out Action> {
		return handler.handle(action).asActions()
	}
}
