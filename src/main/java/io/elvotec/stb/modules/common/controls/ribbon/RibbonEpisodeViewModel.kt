/*
 * Holds the display data for one tile in a horizontal ribbon and builds it from four sources: a
 * Content, a Banner, a trailer document, or a placeholder with no backing content. Each factory
 * maps its source onto the same constructor and fills the fields that source lacks with fixed
 * values. Several constructor defaults are derived from earlier parameters, so the badge flags and
 * tile size follow from the release flag, the content type and the display type. Whether a tile
 * counts as free is decided only when `free` is read, by combining the stored flag with the user's
 * current VIP state.
 */
package io.elvotec.stb.modules.common.controls.ribbon

import io.elvotec.api.models.Banner
import io.elvotec.api.models.Content
import io.elvotec.api.models.TrailerSerializerDocumentation
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getPoster
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.poster
import io.elvotec.stb.modules.vimaiapisdk.models.thumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.live
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.topItem
import io.elvotec.stb.modules.vimaiapisdk.models.vipContent
import org.threeten.bp.OffsetDateTime

/**
 * The trailing defaults are computed from earlier parameters: newContent needs newRelease and not
 * fakeItem, and newEpisode also needs a show type. The size is 480 by 270 only for NORMAL; any
 * other display type gives 300 by 530. An explicit null also gives 300 by 530, and fromContent and
 * fromBanner pass null unless told otherwise. The `* 1` factor leaves the numbers unchanged.
 */
data class RibbonEpisodeViewModel(
    val contentId: String,
    val name: String,
    val tvshowName: String,
    val secondName: String,
    val ribbonName: String,
    val ribbonSlug: String,
    val ribbonId: String,
    val background: String?,
    val itemIndex: Int,
    val slug: String,
    val categorySlug: String?,
    val contentType: ContentType,
    val contentSource: ContentSource,
    val newRelease: Boolean,
    private val freeContent: Boolean,
    val restrictionAvailable: Boolean,
    val contentRatingUrl: String?,
    val userDefaultPoster: Boolean = false,
    val live: Boolean,
    val link: String? = null,
    val fakeItem: Boolean = false,
    val adItem: Boolean = false,
    val youtubeChannel: Boolean = false,
    val topItem: Int?,
    val ribbonDisplayType: RibbonDisplayType? = RibbonDisplayType.NORMAL,
    val onClick: ((RibbonEpisodeViewModel) -> Unit)? = null,

    val newContent: Boolean = newRelease && !fakeItem,
    val newEpisode: Boolean = newContent && contentType.isTypeOfShow(),
    val limitTextLine: Int = Int.MAX_VALUE,
    val recent: Boolean,
    val ribbonType: RibbonType?,
    val paidExpired: String?,
    val removeClick: ((RibbonEpisodeViewModel) -> Unit)? = null,
    val onWatchingListFocus: ((Boolean, Int?) -> Unit)?,
    val parentIndex: Int? = null,
    val customScaleSize: CustomScaleSizeWindow? = null,
    val showName: Boolean = true,
    val startOn: OffsetDateTime?,
    val duration: Long?,
    val itemWidth: Int = ((if (ribbonDisplayType == RibbonDisplayType.NORMAL) 480 else 300) * 1),
    val itemHeight: Int = ((if (ribbonDisplayType == RibbonDisplayType.NORMAL) 270 else 530) * 1)

) {
    companion object {
        /**
         * Inside with(content), the parameters shadow same-named members of content, so name,
         * contentType and link come from the caller while id, slug, startOn and duration come from
         * the content. A null itemIndex becomes -1, and a null content slug makes the `!!` throw.
         * The item is marked free when freeForUse() holds or paidExpired is non-empty. For
         * example, paidExpired "x" on paid content still gives freeContent true.
         */
        fun fromContent(
            content: Content,
            itemIndex: Int?,
            onClick: ((RibbonEpisodeViewModel) -> Unit)? = null,
            name: String,
            tvShowName: String,
            ribbonName: String,
            ribbonSlug: String,
            ribbonId: String,
            backgroundOverride: String? = null,
            contentType: ContentType,
            userDefaultPoster: Boolean = false,
            link: String? = null,
            ribbonDisplayType: RibbonDisplayType? = null,
            limitTextLine: Int,
            recent: Boolean,
            removeClick: ((RibbonEpisodeViewModel) -> Unit)? = null,
            ribbonType: RibbonType?,
            paidExpired: String?,
            parentIndex: Int? = null,
            showName: Boolean = true,
            onWatchingListFocus: ((Boolean, Int?) -> Unit)?
        ) = with(content) {
            // An override always wins. Otherwise the thumbnail is used unless a default poster is
            // requested or the display type is POSTER. For example, with no override,
            // userDefaultPoster false and display type null, the thumbnail is chosen; with POSTER,
            // the poster is chosen.
            RibbonEpisodeViewModel(
                contentId = id ?: "",
                name = name,
                secondName = "",
                tvshowName = tvShowName,
                ribbonName = ribbonName,
                ribbonSlug = ribbonSlug,
                ribbonId = ribbonId,
                background = backgroundOverride ?: if (!userDefaultPoster && ribbonDisplayType != RibbonDisplayType.POSTER) {
                    getThumbnail()
                } else {
                    getPoster()
                },
                itemIndex = itemIndex ?: -1,
                slug = slug!!,
                categorySlug = contentCategories?.firstOrNull()?.slug ?: "",
                contentType = contentType,
                contentSource = this.source(),
                newRelease = isIsNewRelease ?: false,
                freeContent = freeForUse() || !paidExpired.isNullOrEmpty(),
                restrictionAvailable = this.restrictionAvailable(),
                contentRatingUrl = this
                    .metadata
                    ?.contentRatings
                    ?.firstOrNull {
                        // The first rating of type 0 with a minimum age of at least 0 is taken. A
                        // missing minAge maps to -1 and is skipped. Given ratings (type 1, age
                        // 13), (type 0, no age), (type 0, age 16), the third one's imageUrl is
                        // used. If none match, the URL is null.
                        it.type == 0 && (it.minAge?.toInt() ?: -1) >= 0
                    }
                    ?.imageUrl,
                userDefaultPoster = userDefaultPoster,
                live = this.live(),
                link = link,
                topItem = topItem(),
                ribbonDisplayType = ribbonDisplayType,
                onClick = onClick,
                removeClick = removeClick,

                showName = showName,
                parentIndex = parentIndex,
                startOn = this.startOn,
                duration = this.duration?.toLong(),
                limitTextLine = limitTextLine,
                recent = recent,
                ribbonType = ribbonType,
                paidExpired = paidExpired,
                onWatchingListFocus = onWatchingListFocus
            )
        }

        /**
         * Mirrors fromContent for a Banner, but reads thumbnail and poster as properties. It
         * treats anything that is not VIP content as free, again unless paidExpired is non-empty.
         * Banner tiles never get a remove handler or a watching-list focus handler, because both
         * are passed as null.
         */
        fun fromBanner(
            content: Banner,
            itemIndex: Int?,
            onClick: ((RibbonEpisodeViewModel) -> Unit)? = null,
            name: String,
            tvShowName: String,
            ribbonName: String,
            ribbonSlug: String,
            ribbonId: String,
            backgroundOverride: String? = null,
            contentType: ContentType,
            userDefaultPoster: Boolean = false,
            link: String? = null,
            ribbonDisplayType: RibbonDisplayType? = null,
            limitTextLine: Int,
            recent: Boolean,
            ribbonType: RibbonType?,
            paidExpired: String?,
            parentIndex: Int? = null,
            showName: Boolean = true
        ) = with(content) {
            RibbonEpisodeViewModel(

                contentId = id ?: "",
                name = name,
                secondName = "",
                tvshowName = tvShowName,
                ribbonName = ribbonName,
                ribbonSlug = ribbonSlug,
                ribbonId = ribbonId,
                background = backgroundOverride ?: if (!userDefaultPoster && ribbonDisplayType != RibbonDisplayType.POSTER) {
                    thumbnail
                } else {
                    poster
                },
                itemIndex = itemIndex ?: -1,
                slug = slug!!,
                categorySlug = contentCategories?.firstOrNull()?.slug ?: "",
                contentType = contentType,
                contentSource = this.source(),
                newRelease = isIsNewRelease ?: false,
                freeContent = !vipContent() || !paidExpired.isNullOrEmpty(),
                restrictionAvailable = this.restrictionAvailable(),
                contentRatingUrl = this
                    .metadata
                    ?.contentRatings
                    ?.firstOrNull {
                        it.type == 0 && (it.minAge?.toInt() ?: -1) >= 0
                    }
                    ?.imageUrl,
                userDefaultPoster = userDefaultPoster,
                live = this.live(),
                link = link,
                topItem = topItem(),
                ribbonDisplayType = ribbonDisplayType,
                onClick = onClick,
                removeClick = null,
                onWatchingListFocus = null,

                limitTextLine = limitTextLine,
                recent = recent,
                ribbonType = ribbonType,
                paidExpired = paidExpired,

                showName = showName,
                parentIndex = parentIndex,
                startOn = this.startOn,
                duration = this.duration?.toLong()
            )
        }

        /**
         * Builds a trailer tile with mostly fixed values: NORMAL display, which gives 480 by 270,
         * free, not live, two text lines and no ribbon identity. When plainTitle is false the
         * title is numbered from one, so index 0 gives "Trailer 1". The slug still must be
         * non-null or the `!!` throws.
         */
        fun fromTrailer(
            content: TrailerSerializerDocumentation,
            index: Int,
            fallbackBackground: String?,
            onClick: ((RibbonEpisodeViewModel) -> Unit)? = null,
            showName: Boolean = true,
            plainTitle: Boolean = true
        ) = with(content) {
            // An empty trailer thumbnail falls back to fallbackBackground, and to an empty string
            // when that is null too.
            val thumbnail = this.thumbnail.let {
                if (it.isEmpty()) fallbackBackground ?: "" else it
            }
            RibbonEpisodeViewModel(
                contentId = id ?: "",
                name = if (plainTitle)"Trailer" else "Trailer ${index + 1}",
                secondName = "",
                tvshowName = "",
                ribbonName = "",
                ribbonId = "",
                ribbonSlug = "",
                background = thumbnail,
                itemIndex = index,
                slug = slug!!,
                categorySlug = "",
                contentType = ContentType.NONE,
                contentSource = this.source(),
                newRelease = false,
                freeContent = true,
                restrictionAvailable = this.restrictionAvailable(),
                contentRatingUrl = null,
                userDefaultPoster = false,
                live = false,
                link = null,
                topItem = null,
                ribbonDisplayType = RibbonDisplayType.NORMAL,
                onClick = onClick,
                limitTextLine = 2,
                recent = false,
                ribbonType = RibbonType.NONE,
                paidExpired = null,
                removeClick = null,
                onWatchingListFocus = null,
                showName = showName,
                startOn = null,
                duration = null
            )
        }

        /**
         * Builds a placeholder tile with no content behind it. The given name is stored in
         * secondName while name stays empty, and fakeItem is set, so newContent and newEpisode are
         * always false. ribbonName, ribbonSlug, ribbonId, a null background and itemIndex -1 are
         * passed positionally in constructor order. Any parameter reordering in the constructor
         * would silently shift them.
         */
        fun createFakeItem(
            name: String,
            ribbonName: String,
            ribbonSlug: String,
            ribbonId: String,
            contentType: ContentType,
            type: RibbonDisplayType? = null,
            onClick: (RibbonEpisodeViewModel) -> Unit,
            ribbonType: RibbonType
        ) = RibbonEpisodeViewModel(
           contentId = "",
           name = "",
           tvshowName = "",
           secondName = name,
           ribbonName,
           ribbonSlug,
           ribbonId,
           null,
           -1,
           slug = "",
           categorySlug = "",
           contentType = contentType,
           contentSource = ContentSource.default(),
           newRelease = false,
           freeContent = true,
           restrictionAvailable = true,
           contentRatingUrl = null,
           userDefaultPoster = false,
           live = false,
           link = null,
           fakeItem = true,
           topItem = null,
           ribbonDisplayType = type,
           onClick = onClick,
           recent = false,
           ribbonType = ribbonType,
           paidExpired = null,
           onWatchingListFocus = null,
           startOn = null,
           duration = null
        )
    }

    // Recomputed on every read, so a change to the user's vipTv flag in UserStat unlocks all tiles
    // without rebuilding them. Content marked free stays free regardless of that flag.
    val free: Boolean
        get() = freeContent || UserStat.userStat.vipTv
}
