/*
 * Bundles the id, slug and content type of a selected channel item.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class ContentChannelItemSelectedModel(
    val itemId: String,
    val itemSlug: String,
    val itemType: ContentType
)
