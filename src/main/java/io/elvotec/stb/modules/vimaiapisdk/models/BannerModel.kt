/*
 * Extension helpers on Banner decide whether an item may be played and which artwork, text and
 * badge to show. The access checks read the global UserStat state (VIP flag, subscription,
 * parental control) at call time, so results change when that state changes. The image and text
 * getters return an empty string when a value is missing rather than null. The live check compares
 * the current clock with the event's start and duration.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.Banner
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource

import org.threeten.bp.OffsetDateTime

/**
 * Checks run in order and the first match wins: null is never free, VIP is always free, then
 * non-premium or previewable items, then shows with free content, and finally the subscription
 * tier check. A null premium flag is not treated as free.
 */
fun Banner?.freeForUse(): Boolean {
    if (this == null) return false
    if (UserStat.userStat.vipTv) return true // Vip can access all content
    if (isIsPremium == false || isCanPreview == true) return true
    if (toTypeEnum().isTypeOfShow && isHasFreeContent == true) return true
    return UserStat.userStat.subscription.isAllow(minSubTier?.tier)
}
fun Banner.getBanner(): String =
    images?.banner ?: ""
fun Banner.getBannerMovie(): String =
    images?.bannerMovie ?: ""
fun Banner.getBannerTvShow(): String =
    images?.bannerTvShow ?: ""
/**
 * An empty short description falls back to the long one.
 */
val Banner.description: String?
    get() = if (shortDescription?.isNotEmpty() == true) shortDescription else longDescription
val Banner.poster: String
    get() = images?.poster ?: ""
val Banner.thumbnail: String
    get() = images?.thumbnail ?: ""
/**
 * Anything that is not a live event counts as live. Times are epoch seconds and duration is added
 * to them directly, e.g. start 1000 and duration 3600 give true for now 2000 and false for now
 * 4600.
 */
fun Banner.live(): Boolean {
    if (toTypeEnum().isLiveEvent) {
        val timeNowMillis = OffsetDateTime.now().toEpochSecond()
        val startTimeMillis = startOn?.toEpochSecond() ?: 0
        // end of the event: start time plus the raw duration value
        val durationMillis =
            (duration ?: 0).toLong()
                .plus(startTimeMillis)
        return !(startTimeMillis > timeNowMillis || timeNowMillis >= durationMillis)
    }
    return true
}
/**
 * True when parental control is available or the restriction is null or 0.
 */
fun Banner?.restrictionAvailable(): Boolean =
    UserStat.parentalControlAvailable || ((this?.restriction ?: 0) == 0)
fun Banner?.source(): ContentSource =
    if (this == null) ContentSource.default() else ContentSource(
        contentId = this.id ?: "",
        sourceType = ContentSourceType.parse(this.videoSource)
    )
/**
 * topIndex is zero-based: 0 maps to the top1 badge and 9 to top10; null or any other value gives
 * no badge.
 */
fun Banner.topItem(): Int? {
    return when (topIndex) {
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
}
/**
 * Returns true only for a non-VIP user and an item that is not previewable and not watchable,
 * whose premium flag is not explicitly false, and whose minimum tier the subscription does not
 * allow.
 */
fun Banner.vipContent(): Boolean {
    if (UserStat.userStat.vipTv || isCanPreview == true) return false
    if (isIsWatchable == true) return false
    if (isIsPremium == false) return false
    return !UserStat.userStat.subscription.isAllow(minSubTier?.tier)
}
