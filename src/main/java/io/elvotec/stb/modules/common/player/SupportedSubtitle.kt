/*
 * Maps a subtitle file extension to a supported format, and each format carries its MIME type.
 * NONE declares no MIME type and is counted as not a subtitle.
 */
package io.elvotec.stb.modules.common.player

enum class SupportedSubtitle(val mimeType: String = "") {
    SRT("application/x-subrip"),
    SSA("text/x-ssa"),
    VTT("text/vtt"),
    NONE();

    companion object {
        fun fromExtension(extension: String?): SupportedSubtitle? {
            return try {
                // Matches the enum name without regard to case, so "Vtt" gives VTT. A null
                // extension or an unknown one gives null.
                values().firstNotNullOfOrNull { if (it.name.equals(extension ?: "", ignoreCase = true)) it else null }
            } catch (e: Exception) {
                NONE
            }
        }

        /**
         * Returns false both for null, when nothing matched, and for the extension "none".
         */
        fun isSubtitle(extension: String?) =
            fromExtension(extension)?.run { this != NONE } ?: false
    }
}
