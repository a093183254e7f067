/*
 * Holds a start value and an optional timeline label.
 */
package io.elvotec.stb.modules.livetenant.models

data class LivePageTimeLine(
    val start: Long,
    val timeLine: String?
)
