/*
 * Pairs a hint's text with a callback that takes a String when the hint is selected.
 */
package io.elvotec.stb.modules.search.models

data class SearchHintModel(
    val content: String,
    val onSelected: (String) -> Unit
)
