/*
 * Reports a view of the requested content id through ContentApiService.updateContent5s, which runs
 * via executeAsync. Whatever the call returns, the handler emits EmptyAction, so no response data
 * reaches any later handler.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class SendContentView5sHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<SendContentView5s.Request> {

    override fun handle(action: SendContentView5s.Request): Observable<out Action> {
        return executeAsync(
            contentApiService.updateContent5s(contentId = action.contentId)
        )
            .map {
                EmptyAction
            }
            .onErrorReturn {
                EmptyAction
            }
    }
}
