/*
 * Groups the program-data actions: Request names the content to load with optional season, index
 * and progress, Result carries the outcome with a status flag and optional content and lists,
 * RequestDrmForSingleContent holds content already in hand, and Finish carries nothing.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

sealed class GetProgramData : Action() {
    /**
     * Only contentId, trailerIndex and session lack defaults, so each Request must set all three.
     */
    data class Request(
            val contentId: String,
            val seasonId: String? = null,
            val currentIndex: Int? = null,
            val currentProgress: Long? = null,
            val parentName: String? = null,
            val trailerIndex: Int,
            val session: String
    ) : GetProgramData()

    /**
     * contentId and status must be passed; content and contentSource default to null. Lists
     * default to null, not empty.
     */
    data class Result(
        val contentId: String,
        val content: Content? = null,
        val status: Boolean,
        val contentType: ContentType? = null,
        val contentSource: ContentSource? = null,
        val currentIndex: Int? = null,
        val currentProgress: Long? = null,
        val programs: List<ContentDataModel>? = null,
        val nextProgram: List<Content>? = null,
        val related: List<RibbonEpisodeViewModel>? = null
    ) : GetProgramData()

    /**
     * Both Content values are non-null here, unlike Result.content, so callers must supply both.
     */
    data class RequestDrmForSingleContent(
            val contentDetail: Content,
            val contentView: Content,
            val currentIndex: Int? = null,
            val currentProgress: Long? = null,
            val parentName: String? = null,
            val trailerIndex: Int
    ) : GetProgramData()

    /**
     * A singleton with no fields; every use is the same instance.
     */
    object Finish : GetProgramData()
}
