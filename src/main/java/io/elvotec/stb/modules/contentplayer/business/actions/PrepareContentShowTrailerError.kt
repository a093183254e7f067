package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source

/**
 * Error fallback that ignores the throwable and lists only the content's trailers.
 */
class PrepareContentShowTrailerError(
    private val contentDetail: Content
) : (Throwable) -> List<ContentDataModel> {
    override fun invoke(result: Throwable): List<ContentDataModel> {
        // Null trailers give an empty list. Unlike the season builder, each title comes from the
        // trailer itself, title is left blank, and programId is the trailer slug.
        return contentDetail.trailers?.map { trailer ->
            ContentDataModel(
                programName = "",
                programTitle = trailer.title.orEmpty(),
                programAvailable = false,
                programCCU = false,
                keywords = listOf(),
                id = trailer.id,
                contentId = contentDetail.id,
                title = "",
                slug = trailer.id.orEmpty(),
                contentType = ContentType.TRAILER,
                seasonSlug = null,
                episodeSlug = null,
                paid = true,
                contentProviderName = contentDetail.metadata?.provider?.name
                    ?: "",
                contentPaid = false,
                liveContent = false,
                bookmarkDuration = 0,
                seriesId = "",
                seasonId = "",
                programId = trailer.slug.orEmpty(),
                providerId = contentDetail.slug.orEmpty(),
                source = trailer.source(),
                thumbnailUrl = trailer.getThumbnail(),
                playerAvailable = true,
                restrictUrl = contentDetail.restrictionAvailable(),
                programThumbnail = null,
                subtitle = null,
                isDrm = null,
                actualDuration = null,
                isVertical = false,
                contentRatings = contentDetail.metadata?.contentRatings,
                startOn = contentDetail.startOn,
                durationByServer = contentDetail.duration?.toLong(),
                shareSlug = trailer.slug
            )
        }.orEmpty().toMutableList()
    }
}
