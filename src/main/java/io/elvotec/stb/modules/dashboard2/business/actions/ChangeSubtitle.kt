/*
 * Actions for choosing a subtitle on one content item: Request carries the choice, Result echoes
 * it back, and Finish has no data.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeSubtitle : Action() {
	data class Request(
		val contentId: String, val subSelectId: String
	) : ChangeSubtitle()

	data class Result(val status: Boolean, val contentId: String, val subSelectId: String? = null) :
		ChangeSubtitle()

	object Finish : ChangeSubtitle()
}
