/*
 * Pairs a content id with its selected subtitle id, which may be null.
 */
package io.elvotec.stb.modules.contentplayer.models

data class CurrentSubtitleInfo(
    val contentId: String,
    val subtitleId: String?
)
