/*
 * Loads one content's detail from the content API and turns the response into a stream of actions.
 * Loading is emitted first. On success, a successful Result is followed by a LoadContentView
 * request, which may be delayed. On failure, a toast or EmptyAction comes first and is followed by
 * a failed Result, so both paths emit exactly two actions after Loading.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import java.util.concurrent.TimeUnit

class LoadContentDetailHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<LoadContentDetail.Request> {
    override fun handle(action: LoadContentDetail.Request): Observable<out Action> {
        return contentApiService.getContentAsDetail(action.contentId)
            .executeAsync()
            .flatMap {
                // The view request reuses the loaded content and its derived type, and passes
                // reloadOnly through unchanged.
                val loadViewAction = LoadContentView.Request(action.contentId, it.toTypeEnum(), it, action.reloadOnly)
                Observable.just(
                    LoadContentDetail.Result(true, it),
                    if (action.delayRequestView) {
                        // With delayRequestView set, the view request is wrapped so that it is
                        // dispatched 1000 ms later, after the detail Result.
                        DelayAction(1000L, TimeUnit.MILLISECONDS, loadViewAction)
                    } else {
                        loadViewAction
                    }
                )
            }
            .onErrorResumeNext { it: Throwable ->
                Observable.just(
                    if (it is AppError && it.code in 400..499) {
                        // For example, an AppError with code 404 shows its message as a toast,
                        // while code 500 or any other Throwable emits EmptyAction.
                        ShowDialog(Dialog.Toast(it.message.orEmpty()))
                    } else {
                        EmptyAction
                    },
                    LoadContentDetail.Result(false, null, it.message.orEmpty())
                )
            }
            .startWith(Loading)
    }
}
