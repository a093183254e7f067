/*
 * Holds one upcoming-program item: a click callback that receives the item itself, plus a free
 * flag that also depends on the user's VIP TV status.
 */
package io.elvotec.stb.modules.contentplayer.models

import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

/**
 * newEpisode defaults to newContent && contentType.isTypeOfShow(). The free flag is read from
 * UserStat on each access, so it can change after construction and is outside equals.
 */
data class NextProgramModel(
    val id: String,
    val name: String,
    val slug: String,
    val contentType: ContentType,
    val background: String,
    val duration: String,
    val contentSource: ContentSource,
    val onClick: ((NextProgramModel) -> Unit),
    val newContent: Boolean,
    private val freeContent: Boolean,
    val newEpisode: Boolean = newContent && contentType.isTypeOfShow(),
    val paidExpired: String?,
    val restrictionAvailable: Boolean,
    val live: Boolean,
    val showName: Boolean = true,
    val startOn: OffsetDateTime?,
    val contentDuration: Long?,
    val contentRatingUrl: String?
) {
    // VIP TV users get every program for free
    val free: Boolean
        get() = this.freeContent || UserStat.userStat.vipTv
}
