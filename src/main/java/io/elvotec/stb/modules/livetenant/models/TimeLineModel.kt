/*
 * Holds five independent nullable strings; any one may be null, so readers must handle each
 * separately.
 */
package io.elvotec.stb.modules.livetenant.models

data class TimeLineModel (
    val timeLine1:String?,
    val timeLine2:String?,
    val timeLine3:String?,
    val timeLine4:String?,
    val timeLine5:String?)
