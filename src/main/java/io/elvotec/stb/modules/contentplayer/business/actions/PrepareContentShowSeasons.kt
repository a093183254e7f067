package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.api.models.SeasonDetail
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toPlayerContentDataModel

/**
 * Builds a show's playlist: every trailer first, then the season's episodes.
 */
class PrepareContentShowSeasons(
    private val contentDetail: Content,
    private val category: String?,
    private val contentProvider: String?,
    private val programName: String?,
    private val parentName: String?,
    private val paid: Boolean
) : (SeasonDetail) -> List<ContentDataModel> {
    override fun invoke(seasonDetail: SeasonDetail): List<ContentDataModel> {
        // Trailers are numbered only when there are several. With 2 trailers the titles are
        // "Trailer 1" and "Trailer 2"; a single trailer is just "Trailer".
        val totalTrailer = contentDetail.trailers?.size ?: 0

        // Null trailers or null episodes each contribute nothing, and when both are null the
        // result is an empty list.
        return contentDetail.trailers?.mapIndexed { index, trailer ->

            val type = if (totalTrailer > 1) {
                "Trailer ${index + 1}"
            } else {
                "Trailer"
            }

            // Trailers are always marked paid and player-available, whatever paid flag was passed
            // in. Their programId is the season slug, not the trailer slug.
            ContentDataModel(
                programName = "",
                programTitle = type,
                programAvailable = false,
                programCCU = false,
                keywords = listOf(),
                id = trailer.id,
                contentId = contentDetail.id,
                title = contentDetail.title,
                slug = trailer.id.orEmpty(),
                contentType = ContentType.TRAILER,
                seasonSlug = null,
                episodeSlug = null,
                paid = true,
                contentProviderName = contentDetail.metadata?.provider?.name ?: "",
                contentPaid = false,
                liveContent = false,
                bookmarkDuration = 0,
                seriesId = "",
                seasonId = "",
                programId = seasonDetail.slug ?: "",
                providerId = contentDetail.slug ?: "",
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
        }.orEmpty().toMutableList() + seasonDetail.episodes?.sortedBy {
            // Episodes are sorted by episode number before indexing, so each index follows episode
            // order rather than response order.
            it.episode
        }?.mapIndexed { index, episode ->
            episode.toPlayerContentDataModel(
                index = index,
                contentId = contentDetail.id.orEmpty(),
                category = category.orEmpty(),
                contentProvider = contentProvider.orEmpty(),
                contentName = programName.orEmpty(),
                programSlug = parentName,
                newEpisode = false,
                playerErrorMessage = "",
                thumbnailUrl = contentDetail.getThumbnail(),
                subscriptionAvailable = paid,
                playerAvailable = contentDetail.restrictionAvailable(),
                subscriptionContent = contentDetail.isIsPremium ?: false,
                contentRatings = contentDetail.metadata?.contentRatings
            )
        }.orEmpty()
    }
}
