/*
 * Turns a content view request into a result action. It fetches the content view first, then
 * branches on the requested type. List-type content fetches its seasons and builds a show model.
 * Other content fetches related items, unless only reloading, and maps them into ribbon view
 * models for a movie model. Each branch and the outer chain turn errors into a result with status
 * false instead of an error signal.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Single
import io.elvotec.api.models.Banner
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentdetail.models.MovieContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.ShowContentDetailModel
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class LoadContentViewHandler(
    private val contentApiService: ContentApiService,
    private val tenantPageApiService: TenantPageApiService,
) : ActionHandler<LoadContentView.Request> {
    /**
     * Fetches the show's seasons by the detail's id and sorts them by their season field. If that
     * request fails, the show model still carries the content view and detail, but with an empty
     * season list and status false.
     */
    private fun handleLogicsForShow(
        contentView: Content,
        contentDetail: Content
    ): Single<Action> = contentApiService
        .contentsSeasons(showId = contentDetail.id, select = null)
        .executeAsync().singleOrError()
        .map<Action> {
            LoadContentView.Result(
                status = true,
                contentDetail = ShowContentDetailModel(
                    contentView = contentView,
                    contentDetail = contentDetail,
                    seasonList = it.sortedBy { s -> s.season })
            )
        }
        .onErrorReturn {
            LoadContentView.Result(
                status = false,
                contentDetail = ShowContentDetailModel(
                    contentView = contentView,
                    contentDetail = contentDetail,
                    seasonList = listOf()
                )
            )
        }

    /**
     * With reloadOnly, no related request is made and an empty list flows through. That yields
     * status false and null related data, but the content view and detail are still delivered.
     */
    private fun handleLogicsForSingleContent(
        contentView: Content,
        contentDetail: Content,
        reloadOnly: Boolean,
    ): Single<Action> {
        val contentsOrBannersSingle: Single<out List<Any>> = if (reloadOnly) {
            Single.just(emptyList())
        } else {
            // Requests related contents with expect_types "1" and keeps only the items list. The
            // mapping below accepts both Banner and Content entries.
            tenantPageApiService
                .relatedContents(contentDetail.id, expect_types = "1")
                .executeAsync().singleOrError()
                .map { it.items }
        }
        return contentsOrBannersSingle
            .map<Action> {
                // Each item keeps its position in the original list as itemIndex. Entries of any
                // other type are dropped, leaving gaps: for example, [Content, other, Banner]
                // produce items with indices 0 and 2.
                val ribbonItems = it.mapIndexedNotNull { index, i ->
                    when (i) {
                        is Banner -> RibbonEpisodeViewModel.fromBanner(
                            content = i,
                            itemIndex = index,
                            name = i.title ?: "",
                            tvShowName = "",
                            ribbonName = "",
                            ribbonSlug = "",
                            ribbonId = "",
                            contentType = i.toTypeEnum(),
                            limitTextLine = 2,
                            recent = false,
                            ribbonType = null,
                            paidExpired = null,
                        )
                        is Content -> RibbonEpisodeViewModel.fromContent(
                            content = i,
                            itemIndex = index,
                            name = i.title ?: "",
                            tvShowName = "",
                            ribbonName = "",
                            ribbonSlug = "",
                            ribbonId = "",
                            contentType = i.toTypeEnum(),
                            limitTextLine = 2,
                            recent = false,
                            ribbonType = null,
                            paidExpired = null,
                            onWatchingListFocus = null
                        )
                        else -> null
                    }
                }
                // Here status means related items were found, not that the load succeeded. An
                // empty list gives status false, and takeUnless turns the related data into null.
                val isRelatedTitleVisible = ribbonItems.isNotEmpty()
                LoadContentView.Result(
                    status = isRelatedTitleVisible,
                    contentDetail = MovieContentDetailModel(
                        contentView = contentView,
                        contentDetail = contentDetail,
                        relatedContentData = ribbonItems.takeUnless { !isRelatedTitleVisible }
                    )
                )
            }
            .onErrorReturn {
                // A failed related-contents request still yields a movie model with the content
                // view and detail, but with no related data.
                LoadContentView.Result(
                    status = false,
                    contentDetail = MovieContentDetailModel(
                        contentView = contentView,
                        contentDetail = contentDetail,
                        relatedContentData = null
                    )
                )
            }
    }

    /**
     * The content view from getContentAsView is loaded first and passed to whichever branch
     * isListContent selects. The request's own contentDetail is handed through unchanged.
     */
    override fun handle(action: LoadContentView.Request): Single<out Action> =
        contentApiService
            .getContentAsView(contentId = action.mediaEntityId)
            .executeAsync().singleOrError()
            .flatMap { contentView ->
                if (action.type.isListContent()) {
                    handleLogicsForShow(contentView, action.contentDetail)
                } else {
                    handleLogicsForSingleContent(contentView, action.contentDetail, action.reloadOnly)
                }
            }
            .onErrorReturn {
                // Reached when fetching the content view fails, since both branches recover from
                // their own errors. The result carries no model, only the message, or an empty
                // string when the throwable has none.
                LoadContentView.Result(status = false, errorMessage = it.message.orEmpty())
            }
}
