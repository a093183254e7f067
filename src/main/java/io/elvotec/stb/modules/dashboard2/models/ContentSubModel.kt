/*
 * Describes one subtitle entry that carries its own click callback; isSelected is its only mutable
 * field.
 */
package io.elvotec.stb.modules.dashboard2.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel

data class ContentSubModel(
    val subId: String,
    val name: String,
    val value: String,
    val data: ContentSubtitleModel?,
    val canSelect: Boolean,
    var isSelected: Boolean = false,
    val onItemClick: (ContentSubModel) -> Unit
)
