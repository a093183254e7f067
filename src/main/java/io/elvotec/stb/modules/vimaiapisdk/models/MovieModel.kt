/*
 * Extension helpers over the API movie model that decide which images, content source and rank
 * badge to show, and whether the user may play it now. Access checks read the shared UserStat
 * state, and the subtitle choice comes from preferences keyed by movie id.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.stb.R
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.ContentSource
import org.threeten.bp.OffsetDateTime

fun io.elvotec.api.models.Movie.currentSubtitle(): String? =
    ContextBaseHelper.getPreferenceHelper().get<String>("PREFERENCES_SUB_SELECTED-%s".format(id), String::class)

/**
 * Checks run in order: null is never free, VIP TV always is, and so is a watchable movie with a
 * play link; otherwise it must be non-premium, a show with free content, or within the
 * subscription tier.
 */
fun io.elvotec.api.models.Movie?.freeForUse(): Boolean {
    if (this == null) return false
    if (UserStat.userStat.vipTv) return true
    if (isIsWatchable == true && !linkPlay.isNullOrEmpty()) return true
    return isIsPremium == false || (toTypeEnum().isTypeOfShow && isHasFreeContent == true) || UserStat.userStat.subscription.isAllow(minSubTier?.tier)
}

val io.elvotec.api.models.Movie.poster: String get() = imageCollection?.poster?.firstOrNull() ?: images?.poster ?: ""
val io.elvotec.api.models.Movie.thumbnail: String get() = imageCollection?.thumbnail?.firstOrNull() ?: images?.thumbnail ?: images?.backdrop ?: ""
@JvmName("thumbnailOf") fun io.elvotec.api.models.Movie.getThumbnail(): String = thumbnail

// A live event is only live between its start and start + duration (epoch seconds)
fun io.elvotec.api.models.Movie.live(): Boolean {
    if (toTypeEnum().isLiveEvent) {
        val now = OffsetDateTime.now().toEpochSecond()
        // E.g. start 1000 s and duration 3600 s give live for 1000 <= now < 4600; a missing start
        // or duration counts as 0.
        val start = (startOn?.toEpochSecond() ?: 0L)
        val finish = (duration?.toLong() ?: 0L) + start
        return start <= now && now < finish
    }
    return true
}

fun io.elvotec.api.models.Movie?.restrictionAvailable(): Boolean =
    UserStat.parentalControlAvailable || (this == null || ((restriction
        ?: 0) == 0))

fun io.elvotec.api.models.Movie?.source() =
    if (this == null) ContentSource.default() else ContentSource(
        id ?: "", ContentSourceType.parse(
            videoSource
        )
    )

fun io.elvotec.api.models.Movie.topItem(): Int? =
    when (topIndex) {
        0 -> R.drawable.ic_top1
        1 -> R.drawable.ic_top2
        2 -> R.drawable.ic_top3
        3 -> R.drawable.ic_top4
        4 -> R.drawable.ic_top5
        5 -> R.drawable.ic_top6
        6 -> R.drawable.ic_top7
        7 -> R.drawable.ic_top8
        8 -> R.drawable.ic_top9
        9 -> R.drawable.ic_top10
        else -> null
    }
