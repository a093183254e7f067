/*
 * Messages for starting live content: a Request with the content's id, name, slug, type, access
 * flags, optional background and optional schedule start and duration, and a Result reporting
 * success as a boolean.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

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
        val bg: String?,
        val startOn: OffsetDateTime?,
        val duration: Long?
    ) : PlayLiveContent()

    data class Result(
        val status: Boolean
    ) : PlayLiveContent()
}
