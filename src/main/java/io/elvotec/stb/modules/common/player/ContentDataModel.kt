/*
 * Holds what the player needs for one playable item: its URL, subtitles, parent and show context,
 * DRM and CWL profiles, ad, schedule and rating data. Two computed properties work out access and
 * playability each time they are read. An extension function reads the subtitle saved for this
 * item from preferences.
 */
package io.elvotec.stb.modules.common.player

import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.isContent
import io.elvotec.stb.modules.common.models.isSource
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

/**
 * url is the only mutable field. newContent defaults to true only when content's new-release flag
 * is true, and newEpisode also needs a show type.
 */
data class ContentDataModel(
    var url: String,
    val name: String?,
    val live: Boolean,
    val curatedLive: Boolean,
    val subs: List<ContentSubtitleModel>,
    val contentId: String,
    val parentId: String,
    val parentName: String,
    val contentType: ContentType,
    val itemId: String,
    val content: Content?,
    val ad: String?,
    private val freeContent: Boolean,

    val contentProvider: String,
    val forceStop: Boolean,
    val blackOut: Boolean,
    val timeForceStop: Long,

    val episode: String = "",
    val category: String,
    val episodeName: String,
    val programName: String,
    val onClick: ((ContentDataModel) -> Unit)? = null,
    // Link source
    val contentSource: ContentSource,
    val newContent: Boolean = content?.isIsNewRelease == true,
    val newEpisode: Boolean = newContent && contentType.isTypeOfShow(),
    val isPlay: Boolean = false,
    val bg: String?,
    val paidContent: Boolean,
    val restrictionAvailable: Boolean,
    val desc: String?,
    val showName: Boolean = true,
    val forceDefaultSub: Boolean = false,
    val startTime: Long? = null,
    val drm: DrmProfile?,
    val cwl: CwlProfile?,
    val mixLive: Boolean = false,
    val premiumContent: Boolean,

    val realType: ContentType? = null,

    val contentRatingUrl: List<AgeRatingBasic>?,

    val startOn: OffsetDateTime?,
    val duration: Long?,
    val slug: String?
) {
    /**
     * Reads UserStat on every access, so a change to vipTv shows up without rebuilding the model;
     * any one of the three flags makes the item free.
     */
    val free
        get() = freeContent || UserStat.userStat.vipTv || paidContent
    /**
     * Source links need a contentSourceId that is non-null and non-empty, and content links need a
     * non-empty url; if neither holds, this is false.
     */
    val hasLink
        get() = (contentSource.isSource() && contentSource.contentSourceId?.isNotEmpty() == true)
            || (contentSource.isContent() && url.isNotEmpty())

}

/**
 * The key is per item: contentId "abc" gives "PREFERENCES_SUB_SELECTED-abc".
 */
fun ContentDataModel.currentSubtitle(): String? =
    ContextBaseHelper.preferenceHelper.get("PREFERENCES_SUB_SELECTED-%s".format(contentId), String::class)
