/*
 * Holds one selectable schedule date, with a mutable selected flag and an Int callback.
 */
package io.elvotec.stb.modules.liveplayer.models

import java.util.Calendar

data class ScheduleDateModel(
    val id: String,
    val name: String,
    val value: String,
    var selected: Boolean,
    val canSelect: Boolean,
    val activated: Boolean,
    val onSelect: (Int) -> Unit,
    val date: Calendar?
)
