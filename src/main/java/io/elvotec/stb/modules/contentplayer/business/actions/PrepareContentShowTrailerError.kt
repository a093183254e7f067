/*
 * Fallback used on failure: it ignores the throwable and builds one entry per trailer of the
 * content, in list order. Each entry is typed as a trailer with no URL, ad, drm or cwl data. It is
 * flagged both free and paid and never premium. Provider, rating URL, start time and duration come
 * from the content, while the id, slug, source and thumbnail come from the trailer.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.thumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source

/**
 * Holds only the content whose trailers are listed, so unlike the season builder the result never
 * contains episodes.
 */
class PrepareContentShowTrailerError(
    private val contentDetail: Content
) : (Throwable) -> List<ContentDataModel> {
    /**
     * Returns a new mutable list on each call; duration is converted to Long and stays null when
     * the content has none.
     */
    override fun invoke(result: Throwable): List<ContentDataModel> {
        // Null trailers give an empty list. Unlike the season builder, each title comes from the
        // trailer itself, parentName is left blank, and episodeName is the trailer slug.
        return contentDetail.trailers?.map { trailer ->
            ContentDataModel(
                url = "",
                name = trailer.title.orEmpty(),
                live = false,
                curatedLive = false,
                subs = listOf(),
                itemId = trailer.id,
                contentId = contentDetail.id,
                parentName = "",
                parentId = trailer.id.orEmpty(),
                contentType = ContentType.TRAILER,
                content = null,
                ad = null,
                freeContent = true,
                contentProvider = contentDetail.metadata?.provider?.name
                    ?: "",
                forceStop = false,
                blackOut = false,
                timeForceStop = 0,
                episode = "",
                category = "",
                episodeName = trailer.slug.orEmpty(),
                programName = contentDetail.slug.orEmpty(),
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
        }.orEmpty().toMutableList()
    }
}
