/*
 * Declares a sealed action whose one case carries an action string, a CwlProfile and a String
 * callback.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ElvotecDrmAction: Action() {
  data class Request(val action: String, val profile: CwlProfile, val callback: (String) -> Unit): ElvotecDrmAction()
}
