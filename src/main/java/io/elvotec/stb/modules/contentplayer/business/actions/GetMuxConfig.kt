/*
 * Mux config action whose Request carries an attempt count, zero by default.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetMuxConfig : Action() {
    data class Request(val count: Int = 0) : GetMuxConfig()
}
