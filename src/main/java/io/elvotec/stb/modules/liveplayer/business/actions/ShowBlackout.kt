/*
 * Action asking for a blackout notice lasting timeBlock.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ShowBlackout : Action() {
    data class Request(val timeBlock :Long): ShowBlackout()
}
