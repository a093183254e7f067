/*
 * Defines a subtitle choice request, made of a content id and a subtitle id, and its result.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeSubtitle : Action() {
    data class Request(val contentId: String, val subSelectId: String) : ChangeSubtitle()
    data class Result(val status: Boolean, val subSelectId: String? = null) : ChangeSubtitle()
}
