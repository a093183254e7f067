/*
 * Parses a display-style string into one of four styles, falling back to NONE, and answers
 * per-style checks.
 */
package io.elvotec.stb.modules.common.models

enum class TenantDisplayStyle(val desc: String) {
    NORMAL("NORMAL"),
    YOUTUBE("YOUTUBE"),
    LIVE("LIVE"),
    NONE("OtherNotSupport"),

    ;

    fun isNormalPage() = this == NORMAL
    fun isYoutubePage() = this == YOUTUBE
    fun isLivePage() = this == LIVE
    fun isSupportPage() = this != NONE

    companion object {
        fun fromValue(value: String?): TenantDisplayStyle {
            return try {
                // Compares against desc, not name; null or unmatched strings give NONE.
                values().find { it.desc == value } ?: NONE
            } catch (e: Exception) {
                NONE
            }
        }
    }
}
