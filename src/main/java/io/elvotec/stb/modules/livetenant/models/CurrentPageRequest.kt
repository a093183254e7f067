/*
 * Page request keyed by a tenant slug and a required tag, with optional time-window bounds.
 */
package io.elvotec.stb.modules.livetenant.models

data class CurrentPageRequest(
    val tenantPageSlug: String?,
    val tenantPageTag: String,
    val start: Long? = null,
    val end: Long? = null,
    val realStart: Long? = null,
    val realEnd: Long? = null
)
