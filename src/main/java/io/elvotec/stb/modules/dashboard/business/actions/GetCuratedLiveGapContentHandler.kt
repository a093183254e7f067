/*
 * Turns a curated live-gap Request into Result actions by asking ContentApiService for a channel's
 * gap content and mapping each returned item into a ContentDataModel. If the item has subtitles,
 * it is mapped directly. If it has none, a second request loads the item's detail and takes
 * subtitles and thumbnail from that. If that second request fails, the item is mapped on its own.
 * Each successful path reports status true with the same fixed values: ContentType.NONE,
 * paidContent true and premiumContent false. Errors outside the detail fallback become
 * Result(false, null), so callers receive a failed Result rather than a stream error.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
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
 * Holds only the API service and keeps no per-request state, so each handle call builds an
 * independent chain.
 */
class GetCuratedLiveGapContentHandler(
    private val contentApiService: ContentApiService,
) : ActionHandler<GetCuratedLiveGapContent.Request> {
    /**
     * Finish is never emitted here. Status false comes only from the outer error fallback, and
     * every mapped item yields status true, even when its detail lookup failed.
     */
    override fun handle(action: GetCuratedLiveGapContent.Request): Observable<out Action> {
        // channelId and gapDuration are forwarded unchanged with no validation, so an empty id or
        // a zero gap reaches the API as given.
        return contentApiService.getGapContent(
            channelId = action.channelId,
            gapDuration = action.gapDuration
        )
            .executeAsync()
            .flatMap {
                // The check treats null and empty alike. With subtitles = [] the detail branch
                // runs, and a detail holding two subtitles gives subs of size two. If the detail
                // request or its mapping fails, the inner onErrorReturn rebuilds the model from
                // the gap item alone and still reports status true. There subs comes from that
                // same null or empty list and is therefore empty, and bg comes from the gap item's
                // thumbnail. Only subs and bg ever come from the detail. Every other field,
                // including content, still comes from the gap item.
                if (it.subtitles.isNullOrEmpty()) {
                    // No subtitles on the gap content: take subtitles and thumbnail from its detail
                    contentApiService.getContentAsDetail(it.id)
                        .executeAsync()
                        .flatMap { content ->
                            ObservableJust(
                                GetCuratedLiveGapContent.Result(
                                    true,
                                    ContentDataModel(
                                        url = it.linkPlay ?: "",
                                        name = it.title ?: "",
                                        false,
                                        false,
                                        subs = content.subtitles?.map(ContentSubtitleResponse::toContentSubtitle)
                                            ?: listOf(),
                                        contentId = it.id ?: "",
                                        "",
                                        "",
                                        contentType = ContentType.NONE,
                                        itemId = it.id ?: "",
                                        content = it,
                                        "",
                                        true,
                                        contentProvider = it.metadata?.provider?.name ?: "",
                                        false,
                                        false,
                                        0L,
                                        "",
                                        category = it.contentCategories?.firstOrNull()?.slug ?: "",
                                        episodeName = it.slug ?: "",
                                        "",
                                        contentSource = it.source(),
                                        bg = content.getThumbnail(),
                                        paidContent = true,
                                        restrictionAvailable = it.restrictionAvailable(),
                                        desc = null,
                                        startTime = null,
                                        drm = null,
                                        cwl = null,
                                        premiumContent = false,
                                        contentRatingUrl = it.metadata?.contentRatings,
                                        startOn = it.startOn,
                                        duration = it.duration?.toLong(),
                                        slug = it.slug
                                    )
                                )
                            )
                        }.onErrorReturn { _ ->
                            GetCuratedLiveGapContent.Result(
                                true,
                                ContentDataModel(
                                    url = it.linkPlay ?: "",
                                    name = it.title ?: "",
                                    false,
                                    false,
                                    subs = it.subtitles?.map(ContentSubtitleResponse::toContentSubtitle)
                                        ?: listOf(),
                                    contentId = it.id ?: "",
                                    "",
                                    "",
                                    contentType = ContentType.NONE,
                                    itemId = it.id ?: "",
                                    content = it,
                                    "",
                                    true,
                                    contentProvider = it.metadata?.provider?.name ?: "",
                                    false,
                                    false,
                                    0L,
                                    "",
                                    category = it.contentCategories?.firstOrNull()?.slug ?: "",
                                    episodeName = it.slug ?: "",
                                    "",
                                    contentSource = it.source(),
                                    bg = it.getThumbnail(),
                                    paidContent = true,
                                    restrictionAvailable = it.restrictionAvailable(),
                                    desc = null,
                                    startTime = null,
                                    drm = null,
                                    cwl = null,
                                    premiumContent = false,
                                    contentRatingUrl = it.metadata?.contentRatings,
                                    startOn = it.startOn,
                                    duration = it.duration?.toLong(),
                                    slug = it.slug
                                )
                            )
                        }
                } else {
                    // This is the direct path, with subtitles and thumbnail taken from the gap
                    // item itself. A null id becomes "" for both contentId and itemId. episodeName
                    // falls back to "" while slug is passed through as null. Missing title,
                    // linkPlay, provider or first category slug also become "". startOn,
                    // contentRatings and duration stay nullable, and duration is only widened with
                    // toLong.
                    ObservableJust(
                        GetCuratedLiveGapContent.Result(
                            true,
                            ContentDataModel(
                                url = it.linkPlay ?: "",
                                name = it.title ?: "",
                                false,
                                false,
                                subs = it.subtitles?.map(ContentSubtitleResponse::toContentSubtitle)
                                    ?: listOf(),
                                contentId = it.id ?: "",
                                "",
                                "",
                                contentType = ContentType.NONE,
                                itemId = it.id ?: "",
                                content = it,
                                "",
                                true,
                                contentProvider = it.metadata?.provider?.name ?: "",
                                false,
                                false,
                                0L,
                                "",
                                category = it.contentCategories?.firstOrNull()?.slug ?: "",
                                episodeName = it.slug ?: "",
                                "",
                                contentSource = it.source(),
                                bg = it.getThumbnail(),
                                paidContent = true,
                                restrictionAvailable = it.restrictionAvailable(),
                                desc = null,
                                startTime = null,
                                drm = null,
                                cwl = null,
                                premiumContent = false,
                                contentRatingUrl = it.metadata?.contentRatings,
                                startOn = it.startOn,
                                duration = it.duration?.toLong(),
                                slug = it.slug
                            )
                        )
                    )
                }
            }
            .onErrorReturn {
                // This fallback catches failures of the gap request and any exception thrown while
                // building the direct-path model. Detail-request failures never reach it, because
                // the inner onErrorReturn has already replaced them with a Result whose status is
                // true.
                GetCuratedLiveGapContent.Result(false, null)
            }
    }
}
