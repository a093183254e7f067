/*
 * Makes a nullable subtitle list non-null: null becomes a new empty list, and any other list is
 * returned unchanged.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel

object  CurrentSubtitlesSelector: (List<ContentSubtitleModel>?) -> List<ContentSubtitleModel> {
    override fun invoke(subtitles: List<ContentSubtitleModel>?): List<ContentSubtitleModel> {
        return subtitles ?: listOf<ContentSubtitleModel>()
    }
}
