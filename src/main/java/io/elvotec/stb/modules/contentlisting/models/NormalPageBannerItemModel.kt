/*
 * Implements BannerItem as a data record for normal-page banners and adds display text, slugs,
 * tenant page references and newness flags. Only isFavorite and isShowSub can change after
 * construction.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

data class NormalPageBannerItemModel(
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
    val description: String?,
    var isShowSub: Boolean = false,
    val background: String?,
    val slug: String,
    val tenantPageId: String?,
    val tenantPageSlug: String?,
    val newContent: Boolean,
    // By default only new content of a show type counts as a new episode
    val newEpisode: Boolean = newContent && contentType.isTypeOfShow(),
    val paidExpired: String?
) : BannerItem {
    /**
     * Recomputed on each read, so a change in UserStat shows up at once. It is true if any one of
     * these holds: freeContent is set, vipTv is set, or paidExpired is non-null. For example, with
     * freeContent false, vipTv false and paidExpired "x", it gives true.
     */
    val free: Boolean
        get() = freeContent || UserStat.userStat.vipTv || paidExpired != null
}
