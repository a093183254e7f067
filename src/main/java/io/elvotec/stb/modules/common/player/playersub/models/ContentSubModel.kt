/*
 * One subtitle row; the adapter sets isSelected through copy and passes the row to onItemClick
 * when clicked.
 */
package io.elvotec.stb.modules.common.player.playersub.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel

data class ContentSubModel(
    val subId: String,
    val name: String,
    val value: String,
    val data: ContentSubtitleModel?,
    val canSelect: Boolean,
    var isSelected: Boolean = false,
    val onItemClick: (item: ContentSubModel) -> Unit
)
