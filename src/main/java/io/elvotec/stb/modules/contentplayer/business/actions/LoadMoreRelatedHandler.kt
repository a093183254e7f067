/*
 * Turns a LoadMoreRelated.Request into one related-contents API call and answers with a single
 * LoadMoreRelated.Result. The content type picks the expect_types mode, and each returned Content
 * becomes a RibbonEpisodeViewModel. Any error along the way becomes a failed Result instead of an
 * error signal.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class LoadMoreRelatedHandler(private val tenantPageApiService: TenantPageApiService) : ActionHandler<LoadMoreRelated.Request> {
    override fun handle(action: LoadMoreRelated.Request): Observable<out Action> {
        // list content asks for mode "2", anything else (or no type) for mode "1"
        val mode = action.contentType?.let {
            if (it.isListContent()) "2" else "1"
        } ?: "1"

        // The page is passed through unchanged, so the caller decides which page is fetched.
        val related = tenantPageApiService.relatedContents(content_id = action.contentId, expect_types = mode, page = action.page)
            .executeAsync()
            .map { it.items }
            .flatMap { moreRelated ->
                val related = moreRelated.mapIndexed { idx: Int, i: Content? ->
                    i?.let {
                        // A missing title becomes an empty name instead of null.
                        val title = i.title.orEmpty()
                        // the ribbon fields are blank here, and limitTextLine is fixed at 2 for every
                        // related item.
                        val type = i.toTypeEnum()
                        // itemIndex is the position in the raw response list, counted before null
                        // entries are dropped, so for items [A, null, B] B gets itemIndex 2.
                        RibbonEpisodeViewModel.fromContent(
                            content = i,
                            itemIndex = idx,
                            name = title,
                            ribbonId = "",
                            ribbonName = "",
                            ribbonSlug = "",
                            tvShowName = "",
                            contentType = type,
                            limitTextLine = 2,
                            recent = false,
                            ribbonType = null,
                            paidExpired = null,
                            onWatchingListFocus = null
                        )
                    }
                }.filterNotNull()

                // A success Result is sent even when no items remain, so an empty list still
                // counts as success.
                Observable.just(LoadMoreRelated.Result(true, related))
            }.onErrorReturn {
                // Errors from the call or the mapping end here as Result(false) with related left
                // null, and the Observable then completes normally.
                LoadMoreRelated.Result(false)
            }

        return related
    }
}
