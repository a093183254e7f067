/*
 * Holds description entries as string-integer pairs, empty by default.
 */
package io.elvotec.stb.modules.contentdetail.models

data class ContentDescriptionModel(
    val data: List<Pair<String, Int>> = emptyList()
)
