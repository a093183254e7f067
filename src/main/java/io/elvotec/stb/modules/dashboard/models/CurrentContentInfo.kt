/*
 * Pairs a content id with an optional sub id.
 */
package io.elvotec.stb.modules.dashboard.models

data class CurrentContentInfo(
    val contentId: String,
    val subId: String?
)
