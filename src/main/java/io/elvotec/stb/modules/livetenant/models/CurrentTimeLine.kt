/*
 * Timeline state holding the current and previous times and a reset flag.
 */
package io.elvotec.stb.modules.livetenant.models

data class CurrentTimeLine(
    val currentTime: Long? = null,
    val preTime: Long? = null,
    val reset: Boolean = false,
)
