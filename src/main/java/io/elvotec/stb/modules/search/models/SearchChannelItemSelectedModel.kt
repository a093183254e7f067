/*
 * Holds the id, slug and content type of a selected search channel item.
 */
package io.elvotec.stb.modules.search.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class SearchChannelItemSelectedModel(
    val itemId: String,
    val itemSlug: String,
    val itemType: ContentType
)
