/*
 * Defines a sealed action family whose only case, Request, carries a content id.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SendContentView5s : Action() {
    data class Request(val contentId: String) : SendContentView5s()
}
