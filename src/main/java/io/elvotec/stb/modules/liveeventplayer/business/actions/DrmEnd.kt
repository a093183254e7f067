/*
 * Action to end a DRM session, with nullable season, operator id and token.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DrmEnd : Action() {
    data class Request(
        val season: String?,
        val operatorId: Int?,
        val token: String?
    ) : DrmEnd()
}
