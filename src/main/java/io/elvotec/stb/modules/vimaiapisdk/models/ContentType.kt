/*
 * Classifies content by an integer code from the API, with a string resource for its label and a
 * slug. parse looks up an entry by code, then promotes a plain channel to FAST_CHANNEL when given
 * a positive sub-value. The is* checks group entries into single items, show-related items and
 * live kinds. The properties expose those same checks to Java under JVM names.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.stb.R

enum class ContentType(var value: Int, var desc: Int, val slug: String) {
    NONE(0, 0, ""),
    MOVIE(1, R.string.movie, "movie"),
    SHOW(2, R.string.show, "tv-show"),
    SESSION(3, 0, "session"),
    EPISODE(4, 0, "episode"),
    CHANNEL(5, R.string.text_live, "channel"),
    /**
     * Shares code 5 with CHANNEL, so parse reaches this entry only through the subValue promotion.
     */
    FAST_CHANNEL(5, R.string.text_live, "curated_live_channel"),
    CLIP(6, R.string.clip, "clip"),
    CURATED_LIVE(7, R.string.text_live, "curated_live_channel"),
    TRAILER(8, 0, "trailer"),
    LIVE_EVENT(9, R.string.text_live, "live_event");

    companion object {
        fun parse(value: Int?, subValue: Int): ContentType {
            return try {
                val data =
                    entries.firstOrNull {
                        value != null && it.value == value
                    }
                val result = data ?: ContentType.NONE
                if (subValue > 0 && result.isNormalLive()) {
                    ContentType.FAST_CHANNEL
                } else {
                    result
                }
            } catch (e: Exception) {
                ContentType.NONE
            }
        }
    }

    val isSingleContent: Boolean @JvmName("singleContent") get() = isSingleContent()
    val isListContent: Boolean @JvmName("listContent") get() = isListContent()
    val isTypeOfShow: Boolean @JvmName("typeOfShow") get() = isTypeOfShow()
    val isLive: Boolean @JvmName("live") get() = isLive()
    val isNormalLive: Boolean @JvmName("normalLive") get() = isNormalLive()
    val isFastChannel: Boolean @JvmName("fastChannel") get() = isFastChannel()
    val isTrailer: Boolean @JvmName("trailer") get() = isTrailer()
    val isLiveEvent: Boolean @JvmName("liveEvent") get() = isLiveEvent()

    fun isSingleContent(): Boolean {
        return this == MOVIE || this == CLIP
    }

    fun isTypeOfShow(): Boolean {
        return this == SHOW || this == EPISODE || this == SESSION
    }

    fun isListContent(): Boolean {
        return this == SHOW
    }

    fun isLive(): Boolean {
        // All four live kinds count here, while isNormalLive is true only for CHANNEL.
        return this == CHANNEL || this == CURATED_LIVE || this == LIVE_EVENT || this == FAST_CHANNEL
    }

    fun isNormalLive(): Boolean {
        return this == CHANNEL
    }

    fun isFastChannel(): Boolean {
        return this == FAST_CHANNEL
    }

    fun isCuratedLive(): Boolean {
        return this == CURATED_LIVE
    }

    fun isTrailer(): Boolean {
        return this == TRAILER
    }

    fun isLiveEvent(): Boolean {
        return this == LIVE_EVENT
    }
}
