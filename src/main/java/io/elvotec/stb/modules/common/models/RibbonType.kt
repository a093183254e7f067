/*
 * Enumerates ribbon kinds by integer code, flags some as special, and groups them into personal,
 * paid, watching or top lists, with lookup by code.
 */
package io.elvotec.stb.modules.common.models

enum class RibbonType(val type: Int, val special: Boolean = false) {
    MASTER_THUMBNAIL(0),
    THUMBNAIL(2),
    NEW_RELEASE(4, true),
    RECENT_MOVIE(5, true),
    TOP_CONTENTS(6, true),
    REPLICATED(7, false),
    AUTOMATIC(8, false),
    RIBBON_PAID_CONTENTS(9, false),
    NONE(-1);

    fun isNoneType(): Boolean {
        return this == NONE
    }

    fun isNormalList(): Boolean {
        // Every type except RECENT_MOVIE is a normal list, including NONE.
        return this != RECENT_MOVIE
    }

    fun isPaidList(): Boolean {
        return this == RIBBON_PAID_CONTENTS
    }

    fun isPersonal(): Boolean {
        // Personal means paid or watching, so it is true only for RIBBON_PAID_CONTENTS and
        // RECENT_MOVIE.
        return isPaidList() || isWatchingList()
    }

    fun isTopContent(): Boolean {
        return this == TOP_CONTENTS
    }

    fun isWatchingList(): Boolean {
        return this == RECENT_MOVIE
    }

    /**
     * The property forms of the checks above that some callers use.
     */
    val isPaidList: Boolean @JvmName("paidList") get() = isPaidList()
    val isPersonal: Boolean @JvmName("personal") get() = isPersonal()
    val isTopContent: Boolean @JvmName("topContent") get() = isTopContent()
    val isWatchingList: Boolean @JvmName("watchingList") get() = isWatchingList()

    companion object {
        // With takeOnlySpecial, only NEW_RELEASE, RECENT_MOVIE and TOP_CONTENTS can match, so
        // from(2, true) gives NONE while from(2) gives THUMBNAIL; null or unknown codes give NONE.
        fun from(value: Int?, takeOnlySpecial: Boolean = false): RibbonType {
            return try {
                RibbonType.values()
                    .firstOrNull { it.type == value && (!takeOnlySpecial || it.special) }
                    ?: NONE
            } catch (e: Exception) {
                NONE
            }
        }
    }
}
