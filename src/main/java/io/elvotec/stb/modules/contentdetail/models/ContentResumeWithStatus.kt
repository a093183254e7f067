/*
 * Pairs two flags, freeForUse and resume, for a piece of content.
 */
package io.elvotec.stb.modules.contentdetail.models

data class ContentResumeWithStatus(
    val freeForUse: Boolean,
    val resume: Boolean
)
