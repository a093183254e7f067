/*
 * Identifies the current content by its ID and an optional, nullable subtitle ID.
 */
package io.elvotec.stb.modules.dashboard2.models

data class CurrentContentInfo(
    val contentId: String,
    val subId: String?
)
