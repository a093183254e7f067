/*
 * Carries request and status flags with an optional player content model.
 */
package io.elvotec.stb.modules.dashboard.models

import io.elvotec.stb.modules.common.player.ContentDataModel

data class GapContentModel(
    val request: Boolean,
    val status: Boolean,
    val content: ContentDataModel?
)
