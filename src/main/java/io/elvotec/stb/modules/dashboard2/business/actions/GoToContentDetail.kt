/*
 * Action carrying the id of the content whose detail screen should open.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GoToContentDetail : Action() {
    data class Request(
        val contentId: String,
    ) : GoToContentDetail()
}
