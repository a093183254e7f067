package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * Request carries only the content id; the handler opens the detail screen.
 */
sealed class PlayContent : Action() {
    class Request(val contentId: String) : PlayContent()
}
