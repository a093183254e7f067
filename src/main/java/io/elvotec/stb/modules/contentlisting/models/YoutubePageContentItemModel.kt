/*
 * Wraps the untyped list of items that make up one YouTube content page.
 */
package io.elvotec.stb.modules.contentlisting.models

data class YoutubePageContentItemModel(
    val contents: List<Any>
)
