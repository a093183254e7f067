/*
 * Declares a data action that carries one nullable Boolean named def.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class RequestPauseContent(val def: Boolean?) : Action()
