/*
 * Maps banner page-style strings to display types, defaulting to NORMAL.
 */
package io.elvotec.stb.modules.common.models

enum class BannerDisplayType(val desc: String) {
    NORMAL("HOME_PAGE_STYLE"),
    TV_SHOW("TVSHOW_PAGE_STYLE"),
    MOVIE("MOVIE_PAGE_STYLE");

    companion object {
        fun fromValue(value: String?): BannerDisplayType {
            return try {
                // A null or unmatched value falls back to NORMAL, e.g. "MOVIE_PAGE_STYLE" gives
                // MOVIE.
                BannerDisplayType.values().firstOrNull { it.desc == value } ?: NORMAL
            } catch (e: Exception) {
                NORMAL
            }
        }
    }
}
