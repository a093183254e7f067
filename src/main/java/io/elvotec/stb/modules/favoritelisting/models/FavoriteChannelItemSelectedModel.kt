/*
 * Holds the id, slug and content type of a selected favorite channel item.
 */
package io.elvotec.stb.modules.favoritelisting.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class FavoriteChannelItemSelectedModel(
    val itemId: String,
    val itemSlug: String,
    val itemType: ContentType
)
