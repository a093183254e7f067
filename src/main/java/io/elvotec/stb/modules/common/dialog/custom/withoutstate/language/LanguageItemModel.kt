/*
 * One language row: code, shown name, selection flag and tap handler.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.language

data class LanguageItemModel(
    val code: String,
    val name: String,
    val isSelected: Boolean,
    val onSelected: (LanguageItemModel) -> Unit
)
