/*
 * Turns a LoadMoreRelated.Request into one Result action. It calls the related-contents endpoint
 * for the requested page, converts each returned item into a ribbon view model and wraps the list.
 * Any error along the chain becomes a Result with status false and no list, so the stream ends
 * with a value rather than an error.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class LoadMoreRelatedHandler(
    private val tenantPageApiService: TenantPageApiService
) : ActionHandler<LoadMoreRelated.Request> {
    override fun handle(action: LoadMoreRelated.Request): Observable<out Action> {
        // expect_types is "2" only when contentType is non-null and isListContent() returns true;
        // a null type or false sends "1".
        return tenantPageApiService.relatedContents(action.contentId, expect_types = if (action.contentType?.isListContent() == true) "2" else "1", page = action.page)
            .executeAsync()
            .map { it.items }
            .flatMap { contents ->
                val items = ArrayList<RibbonEpisodeViewModel>()
                // index is the item's position in the response, so if item 1 of three converts to
                // null, the kept items carry indices 0 and 2.
                contents.forEachIndexed { index, content ->
                    val responseViewModel = RibbonEpisodeViewModel.fromContent(
                        content,
                        index,
                        name = content.title ?: "",
                        tvShowName = "",
                        ribbonName = "",
                        ribbonSlug = "",
                        ribbonId = "",
                        contentType = content.toTypeEnum(),
                        limitTextLine = 2,
                        recent = false,
                        ribbonType = null,
                        paidExpired = null,
                        onWatchingListFocus = null
                    )
                    if (responseViewModel != null) {
                        items.add(responseViewModel)
                    }
                }
                // Success is reported even when no item converted, giving an empty list rather
                // than null.
                ObservableJust(
                    LoadMoreRelated.Result(
                        status = true,
                        related = items
                    )
                )
            }
            .onErrorReturn {
                LoadMoreRelated.Result(
                    status = false
                )
            }
    }
}
