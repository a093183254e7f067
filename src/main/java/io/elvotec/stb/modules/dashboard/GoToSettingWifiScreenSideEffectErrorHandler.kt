package io.elvotec.stb.modules.dashboard

import kotlin.jvm.functions.Function1

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class GoToSettingWifiScreenSideEffectErrorHandler(
	private val errorLogger: ActionHandler<Action>
) : kotlin.Function1<Throwable, Action> {

	/**
	 * Used with onErrorReturn: the error is logged through errorLogger and replaced by
	 * EmptyAction, never rethrown.
	 */
	override fun invoke(ex: Throwable): Action {
		errorLogger.logError("Unexpected error: ", ex)
		return EmptyAction
	}
}
