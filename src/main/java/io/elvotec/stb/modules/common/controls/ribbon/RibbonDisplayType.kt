/*
 * Maps integer codes to two ribbon display modes; fromValue returns the matching entry, or NORMAL
 * for null or unknown codes, so 5 gives NORMAL.
 */
package io.elvotec.stb.modules.common.controls.ribbon

enum class RibbonDisplayType(val value: Int) {
    POSTER(2),
    NORMAL(1);
    fun isNormal(): Boolean {
        return this == NORMAL
    }

    companion object {
        fun fromValue(value: Int?): RibbonDisplayType {
            return try {
                entries.firstOrNull { it.value == value } ?: NORMAL
            } catch (_: Exception) {
                NORMAL
            }
        }
    }
}
