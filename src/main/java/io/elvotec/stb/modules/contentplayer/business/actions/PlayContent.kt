/*
 * Action family with one Request carrying only a content id, which PlayContentHandler answers with
 * navigation.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class PlayContent : Action() {
    class Request(val contentId: String) : PlayContent()
}
