/*
 * Defines the action that asks to play a content source. Only Request exists, and its optional
 * index, season and trailer fields shape the player arguments built by PlayContentSourceHandler.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

sealed class PlayContentSource : Action() {
    data class Request(
        val contentId: String,
        val progress: Long?,
        val contentType: ContentType,
        val indexContent: Int? = null,
        val seasonId: String? = null,
        val trailerIndex: Int = -1,
    ) : PlayContentSource()
}
