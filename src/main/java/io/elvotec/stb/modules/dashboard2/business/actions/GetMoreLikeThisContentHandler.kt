package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import g.c.d_2

class GetMoreLikeThisContentHandler(
    private val tenantPageApiService: TenantPageApiService
) : ActionHandler<GetMoreLikeThisContent.Request> {
    /**
     * Loads contents related to the given channel.
     */
    override fun handle(action: GetMoreLikeThisContent.Request): d_2<out Action> = tenantPageApiService.relatedContents(
        channelId = action.channelId
    )
        .executeAsync()
        .p {
            GetMoreLikeThisContent.Result(it.items)
        }.t {
            // This branch yields Result() with null contents, not an empty list.
            GetMoreLikeThisContent.Result()
        }
}
