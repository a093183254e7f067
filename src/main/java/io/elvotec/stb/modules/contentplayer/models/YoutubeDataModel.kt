/*
 * Carries the title, category, optional metadata and click callback for one YouTube item.
 */
package io.elvotec.stb.modules.contentplayer.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

/**
 * hasDuration and hasReleaseYear are stored apart from the nullable values.
 */
data class YoutubeDataModel (
    val category: String,
    val title: String,
    val duration: String?,
    val releaseYear: String?,
    val authors: String?,
    val description: String?,
    val singleContent: Boolean,
    val hasDuration: Boolean,
    val hasReleaseYear: Boolean,
    val contentType: ContentType,
    val showEps: Boolean,
    val onItemChildClick: () -> Unit
)
