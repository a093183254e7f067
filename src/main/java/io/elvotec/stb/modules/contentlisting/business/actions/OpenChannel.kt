package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.contentlisting.models.ContentChannelItemSelectedModel

/**
 * Request puts the channel into the page state; the view model answers with Finish once it has
 * taken it.
 */
sealed class OpenChannel : Action() {
    data class Request(val channel: ContentChannelItemSelectedModel) : OpenChannel()
    object Finish : OpenChannel()
}
