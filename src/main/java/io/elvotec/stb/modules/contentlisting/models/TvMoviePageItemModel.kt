/*
 * Describes one TV or movie tile for content listing as a BannerItem. It combines the shared
 * banner fields with display text and two callbacks that the caller assigns afterwards for
 * selection and favorite changes.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

/**
 * newEpisode defaults to true only for new content whose type is a show. For example, newContent
 * true with a movie type gives false, and an explicit argument overrides the default. The var
 * fields take part in data-class equals and hashCode, so changing them alters both.
 */
data class TvMoviePageItemModel(
    override val id: String,
    override var isFavorite: Boolean = false,
    override val contentType: ContentType,
    override val categorySlug: String?,
    override val live: Boolean,
    override val link: String? = null,
    override val contentSource: ContentSource,
    override val index: Int,
    override val freeContent: Boolean,
    override val adItem: Boolean,
    override val providerSlug: String?,
    override val restrictionAvailable: Boolean,
    override val contentRatingUrl: String?,
    override val startOn: OffsetDateTime?,
    override val duration: Long?,
    val name: String,
    val releaseDetail: String,
    val actors: String?,
    val directors: String?,
    val description: String?,
    var isShowSub: Boolean = false,
    val background: String?,
    val slug: String,
    var onItemSelected: ((TvMoviePageItemModel) -> Unit)? = null,
    var onFavoriteChanged: ((String) -> Unit)? = null,
    val newContent: Boolean,
    val newEpisode: Boolean = newContent && contentType.isTypeOfShow(),
    val paidExpired: String?
): BannerItem {
    // Watchable without payment: free content, a paid item with an expiry, or a VIP TV user
    val free: Boolean
        get() = freeContent || paidExpired != null || UserStat.userStat.vipTv
}
