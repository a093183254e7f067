package io.elvotec.stb.modules.common.controls.ribbon

/**
 * Holds six optional float values, all null by default, compared by value as a data class.
 */
data class CustomScaleSizeWindow(
    val www: Float? = null,
    val wwh: Float? = null,
    val hwh: Float? = null,
    val hww: Float? = null,
    val sww: Float? = null,
    val swh: Float? = null
)
