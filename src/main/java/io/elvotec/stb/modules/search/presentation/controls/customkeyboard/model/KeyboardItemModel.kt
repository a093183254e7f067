/*
 * Pairs a key view id and display name with a callback that receives a KeyboardItemModel.
 */
package io.elvotec.stb.modules.search.presentation.controls.customkeyboard.model

data class KeyboardItemModel(
    val keyViewId: Int,
    val keyName: String,
    val onSelected: (KeyboardItemModel) -> Unit
)
