package io.elvotec.stb.modules.dashboard.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.api.models.ContentSubtitleResponse
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle

/**
 * Handles only Request; every path of handle ends in a Result, and Finish is never emitted here.
 */
class GetCuratedLiveGapContentHandler(
    private val contentApiService: ContentApiService,
) : ActionHandler<GetCuratedLiveGapContent.Request> {
    /**
     * The gap item's own fields fill every ContentDataModel; the detail call, when made, supplies
     * only subtitles and thumbnail. A null id falls back to an empty audioId and contentId. A null
     * slug gives an empty assetId while slug stays null. Only the first category's slug is kept.
     */
    override fun handle(action: GetCuratedLiveGapContent.Request): d_2<out Action> {
        // channelId and gapDuration are passed unchanged to the service; no range check is made
        // here.
        return contentApiService.getGapContent(
            channelId = action.channelId,
            gapDuration = action.gapDuration
        )
            .executeAsync()
            .i {
                // A null list and an empty list both take this branch. Both results built inside
                // it have status true, so the detail lookup never changes the status. When the
                // block built from the gap item alone is used, the subtitle list comes out empty
                // and the thumbnail comes from the gap item.
                if (it.subtitles.isNullOrEmpty()) {
                    // No subtitles on the gap content: take subtitles and thumbnail from its detail
                    contentApiService.getContentAsDetail(it.id)
                        .executeAsync()
                        .i { content ->
                            n(
                                GetCuratedLiveGapContent.Result(
                                    true,
                                    ContentDataModel(
                                        url = it.linkPlay ?: "",
                                        title = it.title ?: "",
                                        false,
                                        false,
                                        subtitleList = content.subtitles?.map(ContentSubtitleResponse::toContentSubtitle)
                                            ?: listOf(),
                                        audioId = it.id ?: "",
                                        "",
                                        "",
                                        audioType = ContentType.NONE,
                                        contentId = it.id ?: "",
                                        data = it,
                                        "",
                                        true,
                                        rating = it.metadata?.provider?.name ?: "",
                                        false,
                                        false,
                                        0L,
                                        "",
                                        categorySlug = it.contentCategories?.firstOrNull()?.slug ?: "",
                                        assetId = it.slug ?: "",
                                        "",
                                        sources = it.source(),
                                        thumbnail = content.getThumbnail(),
                                        isWatchable = true,
                                        restrictionAvailable = it.restrictionAvailable(),
                                        contentRatings = it.metadata?.contentRatings,
                                        startOn = it.startOn,
                                        duration = it.duration?.toLong(),
                                        slug = it.slug
                                    )
                                )
                            )
                        }.t { _ ->
                            GetCuratedLiveGapContent.Result(
                                true,
                                ContentDataModel(
                                    url = it.linkPlay ?: "",
                                    title = it.title ?: "",
                                    false,
                                    false,
                                    subtitleList = it.subtitles?.map(ContentSubtitleResponse::toContentSubtitle)
                                        ?: listOf(),
                                    audioId = it.id ?: "",
                                    "",
                                    "",
                                    audioType = ContentType.NONE,
                                    contentId = it.id ?: "",
                                    data = it,
                                    "",
                                    true,
                                    rating = it.metadata?.provider?.name ?: "",
                                    false,
                                    false,
                                    0L,
                                    "",
                                    categorySlug = it.contentCategories?.firstOrNull()?.slug ?: "",
                                    assetId = it.slug ?: "",
                                    "",
                                    sources = it.source(),
                                    thumbnail = it.getThumbnail(),
                                    isWatchable = true,
                                    restrictionAvailable = it.restrictionAvailable(),
                                    contentRatings = it.metadata?.contentRatings,
                                    startOn = it.startOn,
                                    duration = it.duration?.toLong(),
                                    slug = it.slug
                                )
                            )
                        }
                } else {
                    // This mapping is repeated three times in handle. A field added or changed
                    // here must also be changed in the two copies above, or the result will depend
                    // on which branch ran.
                    n(
                        GetCuratedLiveGapContent.Result(
                            true,
                            ContentDataModel(
                                url = it.linkPlay ?: "",
                                title = it.title ?: "",
                                false,
                                false,
                                subtitleList = it.subtitles?.map(ContentSubtitleResponse::toContentSubtitle)
                                    ?: listOf(),
                                audioId = it.id ?: "",
                                "",
                                "",
                                audioType = ContentType.NONE,
                                contentId = it.id ?: "",
                                data = it,
                                "",
                                true,
                                rating = it.metadata?.provider?.name ?: "",
                                false,
                                false,
                                0L,
                                "",
                                categorySlug = it.contentCategories?.firstOrNull()?.slug ?: "",
                                assetId = it.slug ?: "",
                                "",
                                sources = it.source(),
                                thumbnail = it.getThumbnail(),
                                isWatchable = true,
                                restrictionAvailable = it.restrictionAvailable(),
                                contentRatings = it.metadata?.contentRatings,
                                startOn = it.startOn,
                                duration = it.duration?.toLong(),
                                slug = it.slug
                            )
                        )
                    )
                }
            }
            .t {
                // Status false is always paired with null data, so readers must check status
                // before using data.
                GetCuratedLiveGapContent.Result(false, null)
            }
    }
}
