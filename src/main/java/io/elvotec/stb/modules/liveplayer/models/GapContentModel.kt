/*
 * Carries request and status flags along with a content item that may be null.
 */
package io.elvotec.stb.modules.liveplayer.models

import io.elvotec.stb.modules.common.player.ContentDataModel

data class GapContentModel(
    val request: Boolean,
    val status: Boolean,
    val content: ContentDataModel?
)
