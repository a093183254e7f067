/*
 * Answers a related-content request with a Result holding the fetched items, or a Result with null
 * contents on any error, so a failed call never errors the action stream.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.reactivex.Observable

class GetMoreLikeThisContentHandler(
    private val tenantPageApiService: TenantPageApiService
) : ActionHandler<GetMoreLikeThisContent.Request> {
    /**
     * The request's channelId is sent as the content_id parameter.
     */
    override fun handle(action: GetMoreLikeThisContent.Request): Observable<out Action> = tenantPageApiService.relatedContents(
        content_id = action.channelId
    )
        .executeAsync()
        .map {
            GetMoreLikeThisContent.Result(it.items)
        }.onErrorReturn {
            GetMoreLikeThisContent.Result()
        }
}
