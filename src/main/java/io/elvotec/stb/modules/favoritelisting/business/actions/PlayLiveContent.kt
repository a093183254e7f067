/*
 * startOn and duration feed only the live event player, while contentSlug, contentType and bg feed
 * only the live player. freeContent decides whether guests must sign in first.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

sealed class PlayLiveContent : Action() {
    data class Request(
        val contentId: String,
        val contentName: String,
        val contentType: ContentType,
        val freeContent: Boolean,
        val contentSlug: String,
        val restrict: Boolean,
        val bg: String?,
        val startOn: OffsetDateTime,
        val duration: Long?
    ) : PlayLiveContent()
}
