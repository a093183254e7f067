/*
 * Request message carrying only a content id; PlayContentHandler turns it into navigation.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class PlayContent: Action() {
    data class Request(
        val contentId: String
    ): PlayContent()
}
