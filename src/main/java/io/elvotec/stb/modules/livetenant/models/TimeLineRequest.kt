/*
 * Carries a start and end Long pair; either defaults to zero when the caller omits it.
 */
package io.elvotec.stb.modules.livetenant.models

data class TimeLineRequest (
        val start: Long = 0L,
        val end: Long = 0L
)
