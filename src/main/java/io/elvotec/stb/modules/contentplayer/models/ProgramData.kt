/*
 * Groups what the player needs for one content item: its id, type and source, plus optional
 * position, progress and program lists.
 */
package io.elvotec.stb.modules.contentplayer.models

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

/**
 * Every field after contentSource defaults to null, so callers must handle null.
 */
data class ProgramData(
    val contentId: String,
    val contentType: ContentType,
    val contentSource: ContentSource,
    val currentIndex: Int? = null,
    val currentProgress: Long? = null,
    val programs: List<ContentDataModel>? = null,
    val nextProgram: List<Content>? = null,
    val relateContents: List<RibbonEpisodeViewModel>? = null
)
