/*
 * Request carries a content id and the progress value to save for it.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateProgress : Action() {
    data class Request(
        val contentId: String,
        val progress: Int
    ) : Action()
}
