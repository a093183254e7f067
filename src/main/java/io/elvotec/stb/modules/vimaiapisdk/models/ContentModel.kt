/*
 * Extension functions on the Content API model work out display, access and playback data for one
 * content item. They cover image URLs that default to empty, a check of the live airing window,
 * paywall decisions made from UserStat state, purchase info, watch-progress percentage and the
 * building of a player ContentDataModel. Several of them read the global UserStat and
 * ContextBaseHelper objects, so the same content can give different results for different users or
 * stored preferences. toPlayerContentDataModel puts together live(), freeForUse(), source(),
 * restrictionAvailable() and getDescription().
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.api.models.Content
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import org.threeten.bp.OffsetDateTime
import kotlin.math.roundToInt

/**
 * A null receiver gives ContentSource.default(); otherwise a missing id becomes an empty string.
 */
fun Content?.source(): ContentSource = this?.let {
    ContentSource(it.id.orEmpty(), ContentSourceType.parse(it.videoSource))
} ?: ContentSource.default()

fun Content.fastChannel(): Boolean = toTypeEnum().isFastChannel

// Only live events are checked against their airing window; everything else counts as live
fun Content.live(): Boolean = !toTypeEnum().isLiveEvent || run {
    // The duration is added to epoch seconds, so startOn 1000 and duration 3600 count as live
    // while now is in [1000, 4600); a missing duration gives an empty window, which is never live.
    val now = OffsetDateTime.now().toEpochSecond()
    val startOn = this.startOn?.toEpochSecond() ?: 0L
    val endOn = startOn + (duration?.toLong() ?: 0L)
    startOn <= now && now < endOn
}

fun Content.getThumbnail(): String = images?.thumbnail.orEmpty()
val Content.thumbnail: String @JvmName("thumbnail") get() = getThumbnail()
fun Content.getPoster(): String = images?.poster.orEmpty()
fun Content.getBackdrop(): String = images?.backdrop.orEmpty()
val Content.channelLogo: String get() = images?.channelLogo.orEmpty()
fun Content.getChannelWideLogo(): String = images?.channelWideLogo.orEmpty()
val Content.channelWideLogo: String @JvmName("channelWideLogo") get() = getChannelWideLogo()
val Content.titleImage: String get() = images?.titleImage.orEmpty()
/**
 * A null or empty short description falls back to the long description, which may itself be null.
 */
fun Content.getDescription(): String? = shortDescription?.takeIf { it.isNotEmpty() } ?: longDescription
val Content.description: String? @JvmName("description") get() = getDescription()

/**
 * When a DRM session is present, the DASH link from playInfo is used instead of the plain
 * linkPlay.
 */
fun Content.getLinkPlayer(): String? =
    if (drmSessionInfo != null) playInfo?.data?.dashLinkPlay else linkPlay
val Content.linkPlayer: String? @JvmName("linkPlayer") get() = getLinkPlayer()

/**
 * Maps a zero-based topIndex of 0..9 to rank badges 1..10, so index 0 gives ic_top1; a null or
 * out-of-range index gives null.
 */
fun Content.topItem(): Int? {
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

fun Content.currentSeasonId(): String? {
    return currentSeason?.id
}

fun Content.currentEpisodeId(): String? {
    return currentSeason?.currentEpisode?.id
}

fun Content.currentSubtitle(): String? {
    // The selection is stored per content id; with a null id, "%s" formats the key as "...-null".
    return ContextBaseHelper.preferenceHelper.get("PREFERENCES_SUB_SELECTED-%s".format(id), String::class)
}

/**
 * True only when the user lacks vipTv, preview and watchable are not true, premium is not
 * explicitly false (null counts as premium) and the subscription does not allow the tier.
 */
fun Content.vipContent(): Boolean {
    return UserStat.userStat.vipTv.not() && isCanPreview() != true && isIsWatchable() != true && isIsPremium() != false
            && UserStat.userStat.subscription.isAllow(minSubTier?.tier).not()
}

fun Content?.restrictionAvailable(): Boolean {
    // True when parental control is available, the content is null, or its restriction is null or
    // 0.
    return UserStat.parentalControlAvailable || this == null || (this.restriction ?: 0) == 0
}

fun Content?.freeForUse(): Boolean {
    // Null content is never free; otherwise any single path grants access: vipTv, watchable,
    // preview, a show type with free content, an allowed subscription tier, or premium explicitly
    // false.
    return if (this == null) false else UserStat.userStat.vipTv || isIsWatchable() == true || isCanPreview() == true
            || ((toTypeEnum().isTypeOfShow && isHasFreeContent() == true) || (UserStat.userStat.subscription.isAllow(minSubTier?.tier) || isIsPremium() == false))
}

fun Content?.getContentPayModel(): ContentPayModel? {
    if (this == null) return null
    // currencyUnit 1 prefixes "$" to the price, and 0 converts the price to an integer with a "₫"
    // suffix; any other unit gives null.
    val cost = price?.let {
        when (it.currencyUnit) {
            1 -> "${'$'}${it.iapPrice}"
            0 -> "${it.iapPrice?.toBigInteger()}₫"
            else -> null
        }
    }
    // No price, an unknown currency or a missing SKU all give no pay model.
    cost ?: return null
    val androidSku = price?.androidSku ?: return null
    return ContentPayModel(
        id,
        title.orEmpty(),
        toTypeEnum(),
        cost,
        price?.rentDuration?.convertPaidTime(false)?.lowercase().orEmpty(),
        androidSku,
        getThumbnail()
    )
}

/**
 * The runtime is taken in minutes and the progress in seconds, so runtime 90 and progress 2700
 * give 2700*100/5400 = 50; a zero or missing runtime gives 0.
 */
fun Content.calculateProgressHundredPercentage(runtime: Int? = null): Int {
    val totalDuration = (runtime ?: this.runtime ?: duration ?: 0) * 60
    val percentage = if (totalDuration <= 0) 0 else (((progress
        ?: 0) * 100f) / totalDuration).roundToInt()
    return percentage
}

fun Content.toPlayerContentDataModel(
    index: Int,
    parentId: String,
    category: String,
    contentProvider: String,
    programName: String,
    parentName: String,
    singleContent: Boolean,
    ad: String?,
    bg: String?,
    paid: Boolean,
    restriction: Boolean?,
    premiumContent: Boolean,
    contentRatingUrl: List<AgeRatingBasic>?,
): ContentDataModel {
    // Needs a non-null id, and a non-null slug unless singleContent, or a NullPointerException is
    // thrown; the episode label uses the episode number or index+1, and bg and restriction fall
    // back to the thumbnail and restrictionAvailable().
    return ContentDataModel(
        "",
        title.orEmpty(),
        live(),
        false,
        subtitles?.map { it.toContentSubtitle() } ?: listOf(),
        id!!,
        parentId,
        parentName,
        toTypeEnum(),
        id!!,
        this,
        ad,
        freeForUse(),
        contentProvider,
        false,
        blackOut = false,
        timeForceStop = 0L,
        episode = ContextBaseHelper.resProvider.string(
            R.string.resume_content_resouce_show,
            (episode ?: index + 1).toString()
        ),
        category = category,
        episodeName = if (singleContent) "" else slug!!,
        programName = programName,
        contentSource = source(),
        bg = bg ?: getThumbnail(),
        paidContent = paid,
        restrictionAvailable = restriction ?: this.restrictionAvailable(),
        desc = getDescription(),
        drm = null,
        cwl = null,
        startOn = startOn,
        duration = duration?.toLong(),
        slug = slug,
        premiumContent = premiumContent,
        contentRatingUrl = contentRatingUrl
    )
}
