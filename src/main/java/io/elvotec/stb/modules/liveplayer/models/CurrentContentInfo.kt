/*
 * Pairs a required content ID with a sub ID that may be null.
 */
package io.elvotec.stb.modules.liveplayer.models

data class CurrentContentInfo(
        val contentId: String,
        val subId: String?
)
