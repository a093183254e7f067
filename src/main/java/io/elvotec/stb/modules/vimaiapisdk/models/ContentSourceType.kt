/*
 * Maps an integer source code to one of two source kinds, each with a display name and two
 * drawable ids. Null or unknown codes fall back to DEFAULT.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.stb.R

enum class ContentSourceType(val type: Int, val typeName: String, val icon: Int, val pngIcon: Int) {
    DEFAULT (0,"Upload", 0, 0),
    YOUTUBE(1,"Youtube", R.drawable.ic_youtube_large_vector, R.drawable.ic_youtube);

    companion object {
        /**
         * Null or unmatched values give DEFAULT. For example, parse(1) is YOUTUBE and parse(7) is
         * DEFAULT.
         */
        fun parse(value: Int?): ContentSourceType {
            return try {
                val data = entries.find {
                    value != null && it.type == value
                }
                data ?: ContentSourceType.DEFAULT
            } catch (e: Exception) {
                ContentSourceType.DEFAULT
            }
        }
    }

    fun isContent(): Boolean {
        return this == ContentSourceType.DEFAULT
    }

    fun isSource(): Boolean {
        return this != ContentSourceType.DEFAULT
    }
}
