/*
 * Declares the actions for starting live playback. The request carries the content identity, type,
 * access flags, background and optional schedule that the handler turns into player navigation.
 * The result carries only a boolean status.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

sealed class PlayLiveContent : Action() {
    data class Request(
        val contentId: String,
        val contentName: String,
        val contentSlug: String,
        val contentType: ContentType,
        val freeContent: Boolean,
        val restrict: Boolean,
        val contentBg: String?,
        val startOn: OffsetDateTime?,
        val duration: Long?
    ) : PlayLiveContent()

    data class Result(val status: Boolean) : PlayLiveContent()
}
