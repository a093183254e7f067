package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

sealed class PlayLiveContent : Action() {
    /**
     * tenantPageId is the page the item was opened from. startOn and duration reach only the live
     * event player; contentSlug, contentType and bg reach only the live player.
     */
    data class Request(
        val tenantPageId: String,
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

    data class Result(val status: Boolean) : PlayLiveContent()
}
