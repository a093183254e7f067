/*
 * Holds a DRM request: the action string and CwlProfile sent to the API, plus a callback for a
 * string reply.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ElvotecDrmAction: Action() {
    data class Request(
        val action: String,
        val profile: CwlProfile,
        val callback: ((String) -> Unit)
    ): ElvotecDrmAction()
}
