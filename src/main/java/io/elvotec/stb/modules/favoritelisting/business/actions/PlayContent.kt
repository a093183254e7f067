/*
 * Describes a request to play content, identified only by its contentId string.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class PlayContent : Action() {
    class Request(val contentId: String) : PlayContent()
}
