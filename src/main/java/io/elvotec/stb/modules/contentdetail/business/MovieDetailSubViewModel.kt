/*
 * Backs the movie detail screen by deriving a related-contents list, routing clicks on related
 * items and turning play-button presses into store dispatches. The related list reads the current
 * detail from contentDetail.value at the time relatedContentsSource emits, so it does not observe
 * detail changes itself. Analytics events are sent before each dispatch.
 */
package io.elvotec.stb.modules.contentdetail.business

import androidx.lifecycle.LiveData
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.isContent
import io.elvotec.stb.modules.common.models.isSource
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentFromContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentSource
import io.elvotec.stb.modules.contentdetail.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.asMovieDetailModel
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

/**
 * reloadContent is optional; when it is null, related-item clicks dispatch the detail load
 * directly.
 */
class MovieDetailSubViewModel(
    private val contentDetail: LiveData<ContentDetailModel?>,
    relatedContentsSource: LiveData<List<RibbonEpisodeViewModel>?>,
    private val reloadContent: ((String, () -> Unit) -> Unit)?
) {
    var arg: ContentLandingViewModel.Args? = null

    /**
     * Yields null when no detail is loaded or its type is not single content. Otherwise it drops
     * the movie currently shown and decorates each remaining item.
     */
    val relatedContents: LiveData<List<RibbonEpisodeViewModel>?> =
        relatedContentsSource.map { related ->
            contentDetail.value?.asMovieDetailModel()
                ?.let { movieDetail ->
                    if (movieDetail.contentDetail.toTypeEnum().isSingleContent()) related?.filter { it.contentId != movieDetail.contentDetail.id }
                        ?.map {
                            // Matched by contentId; stays null when there is no paid list, no
                            // match or no remaining time, which also picks the two-line title.
                            val paidTime = UserStat.paidContents
                                ?.find { paidContent -> paidContent.contentId == it.contentId }
                                ?.remainingTime?.convertPaidTime()
                            // Replacing onClick routes every related item's click through
                            // onContentClicked below.
                            it.copy(
                                onClick = ::onContentClicked,
                                // Title gets a single line when the paid time is shown below it
                                limitTextLine = if (paidTime == null) 2 else 1,
                                paidExpired = paidTime,
                            )
                        }
                    else null
                }
        }

    fun onContentClicked(item: RibbonEpisodeViewModel) {
        // Order is reported 1-based, so itemIndex 0 is sent as "1".
        FirebaseHelper.sendAnalyticEvent("select_content", listOf(
            Pair("content_type", item.contentType.name.toSlug()),
            Pair("item_name", item.slug),
            Pair("widget", item.ribbonSlug),
            Pair("order", (item.itemIndex + 1).toString()),
        ))

        // Live items start playback straight away and skip loading a detail page.
        if (item.contentType.isLive()) {
            ElvotecStbApplication.reduxStore?.dispatch(
                PlayLiveContent.Request(
                    item.contentId, item.name, item.slug, item.contentType, item.free, item.restrictionAvailable,
                    item.background, item.startOn, item.duration
                )
            )
        } else {
            // When reloadContent exists, invoke returns Unit, so the Elvis branch is skipped and
            // the dispatch waits for the callback. When reloadContent is null, the same request is
            // dispatched at once.
            reloadContent?.invoke(item.contentId) {
                ElvotecStbApplication.reduxStore?.dispatch(LoadContentDetail.Request(
                    item.contentId, false, false))
            } ?: ElvotecStbApplication.reduxStore?.dispatch(
                LoadContentDetail.Request(item.contentId, false, false)
            )
        }
    }

    fun onPlayClicked(onStartBegin: Boolean, hasResume: Boolean, withTrailerIndex: Int = -1) {
        // Does nothing until a detail has been loaded.
        val detail = contentDetail.value ?: return
        val source = detail.contentDetail.source()
        // Restarting uses 0; otherwise the saved progress is used, or 0 when there is none. The
        // result is scaled by 1000 for content sources, so progress 90 becomes 90000, and is left
        // as is for other sources.
        val time = (if (onStartBegin) 0L else detail.contentView.progress?.toLong() ?: 0L) * (if (source.isContent()) 1000 else 1)
        // "Move to first movie" is reported only when restarting over an existing resume point.
        FirebaseHelper.sendAnalyticEvent("click", listOf(
            Pair("content_type", "button"),
            Pair("item_name", (if (onStartBegin && hasResume) "Move to first movie" else "Play").toSlug()),
            Pair("program_name", detail.contentDetail.slug),
            Pair("content_provider", detail.contentDetail.metadata?.provider?.name ?: ""),
            Pair("category", detail.contentDetail.contentCategories?.firstOrNull()?.slug ?: ""),
        ))
        // Source-type content uses PlayContentSource; everything else goes through
        // PlayContentFromContentDetail, which also receives playAble from freeForUse. The trailer
        // index, -1 by default, is passed through unchanged to both.
        if (source.isSource()) {
            ElvotecStbApplication.reduxStore?.dispatch(PlayContentSource.Request(
                detail.contentDetail.id, time, detail.type, trailerIndex = withTrailerIndex
            ))
        } else {
            ElvotecStbApplication.reduxStore?.dispatch(
                PlayContentFromContentDetail(detail.contentDetail.id, time, 0, detail.type, trailerIndex = withTrailerIndex, playAble = detail.contentDetail.freeForUse())
            )
        }
    }
}
