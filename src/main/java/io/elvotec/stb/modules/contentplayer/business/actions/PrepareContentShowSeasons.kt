/*
 * Builds the ordered playlist for a show season: one entry per trailer of the show, followed by
 * the season's episodes sorted by their episode field. Trailer entries are filled field by field
 * from the show and each trailer. Episodes are converted by toPlayerContentDataModel using the
 * constructor's category, provider, names and paid flag. A null trailer list or a null episode
 * list adds nothing, so if both are null the result is an empty list.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.api.models.SeasonDetail
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.thumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toPlayerContentDataModel

/**
 * The constructor values apply only to episodes; trailer entries take their provider, names and
 * slug from contentDetail instead.
 */
class PrepareContentShowSeasons(
    private val contentDetail: Content,
    private val category: String?,
    private val contentProvider: String?,
    private val programName: String?,
    private val parentName: String?,
    private val paid: Boolean
) : (SeasonDetail) -> List<ContentDataModel> {
    /**
     * seasonDetail supplies only the slug used as each trailer's episodeName and the episode list;
     * every other value comes from the show or the constructor.
     */
    override fun invoke(seasonDetail: SeasonDetail): List<ContentDataModel> {
        // Counted up front so the labels depend on the whole list: three trailers give "Trailer 1"
        // to "Trailer 3", while one trailer gives plain "Trailer".
        val totalTrailer = contentDetail.trailers?.size ?: 0

        // Trailers are joined ahead of the episodes; the mutable copy is only an intermediate
        // step, because + returns a new list.
        return contentDetail.trailers?.mapIndexed { index, trailer ->

            val type = if (totalTrailer > 1) {
                "Trailer ${index + 1}"
            } else {
                "Trailer"
            }

            // Trailers are always marked paid and player-available, whatever paid flag was passed
            // in. Their episodeName is the season slug, not the trailer slug.
            ContentDataModel(
                url = "",
                name = type,
                live = false,
                curatedLive = false,
                subs = listOf(),
                itemId = trailer.id,
                contentId = contentDetail.id,
                parentName = contentDetail.title,
                parentId = trailer.id.orEmpty(),
                contentType = ContentType.TRAILER,
                content = null,
                ad = null,
                freeContent = true,
                contentProvider = contentDetail.metadata?.provider?.name ?: "",
                forceStop = false,
                blackOut = false,
                timeForceStop = 0,
                episode = "",
                category = "",
                episodeName = seasonDetail.slug ?: "",
                programName = contentDetail.slug ?: "",
                contentSource = trailer.source(),
                bg = trailer.thumbnail,
                paidContent = true,
                restrictionAvailable = contentDetail.restrictionAvailable(),
                desc = null,
                startTime = null,
                drm = null,
                cwl = null,
                premiumContent = false,
                contentRatingUrl = contentDetail.metadata?.contentRatings,
                startOn = contentDetail.startOn,
                duration = contentDetail.duration?.toLong(),
                slug = trailer.slug
            )
        }.orEmpty().toMutableList() + seasonDetail.episodes?.sortedBy {
            // sortedBy is stable, so episodes with equal values keep the order given. The index
            // passed on is the position after sorting, starting at 0, with trailers not counted.
            // Every episode shares the show thumbnail and restriction flag, and premium is false
            // when isIsPremium is null.
            it.episode
        }?.mapIndexed { index, episode ->
            episode.toPlayerContentDataModel(
                index = index,
                parentId = contentDetail.id.orEmpty(),
                category = category.orEmpty(),
                contentProvider = contentProvider.orEmpty(),
                programName = programName.orEmpty(),
                parentName = parentName.orEmpty(),
                singleContent = false,
                ad = "",
                bg = contentDetail.getThumbnail(),
                paid = paid,
                restriction = contentDetail.restrictionAvailable(),
                premiumContent = contentDetail.isIsPremium ?: false,
                contentRatingUrl = contentDetail.metadata?.contentRatings
            )
        }.orEmpty()
    }
}
