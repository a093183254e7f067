/*
 * Carries a DRM request: an action string, a CwlProfile, and a callback that receives a string
 * reply.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ElvotecDrmAction : Action() {
  data class Request(
    val action: String,
    val profile: CwlProfile,
    val callback: (String) -> Unit
  ) : ElvotecDrmAction()
}
