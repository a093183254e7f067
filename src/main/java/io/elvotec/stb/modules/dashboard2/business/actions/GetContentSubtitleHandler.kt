/*
 * Turns a GetContentInfo.Request into a Result by chaining three content API calls in order:
 * detail, then view, then subtitle, each starting only after the previous one succeeds. The
 * selected subtitle id is written to or read from preferences under a key built from the content
 * id. A failure at any stage is caught by onErrorReturn and becomes a Result, so the handler emits
 * a Result rather than an error.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class GetContentSubtitleHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<GetContentInfo.Request> {
    override fun handle(action: GetContentInfo.Request): Observable<out Action> {
        // The calls are nested so that contentDetail and contentView stay in scope for the final
        // Result, and so that a failed detail call skips the view call.
        return contentApiService.getContentAsDetail(action.contentId)
            .executeAsync()
            .flatMap { contentDetail ->
                contentApiService.getContentAsView(action.contentId).executeAsync()
                    .flatMap { contentView ->
                        contentApiService.getSubtitle(action.contentId).executeAsync()
                            .map { subModel ->
                                // Remember the chosen subtitle per content; otherwise fall back to the stored one or the default
                                var subId = subModel.subtitleId
                                // A non-null subtitle id from the server is saved, so a later run
                                // whose subtitle call fails can fall back to it. For example,
                                // content id "42" is stored under PREFERENCES_SUB_SELECTED-42.
                                if (subId != null) {
                                    ContextBaseHelper.preferenceHelper.set(
                                        "PREFERENCES_SUB_SELECTED-%s".format(action.contentId),
                                        subModel.subtitleId
                                    )
                                } else {
                                    subId = ContextBaseHelper.preferenceHelper.get(
                                        "PREFERENCES_SUB_SELECTED-%s".format(action.contentId),
                                        String::class
                                    ) ?: action.defaultSub
                                }
                                GetContentInfo.Result(
                                    action.contentId,
                                    true,
                                    subId,
                                    contentDetail.subtitles,
                                    contentView.linkPlay
                                )
                            }.onErrorReturn {
                                // A failed subtitle call still gives status true, because detail
                                // and view both succeeded. The subtitle falls back to the stored
                                // value, then to defaultSub.
                                GetContentInfo.Result(
                                    action.contentId,
                                    true,
                                    ContextBaseHelper.preferenceHelper.get(
                                        "PREFERENCES_SUB_SELECTED-%s".format(action.contentId),
                                        String::class
                                    ) ?: action.defaultSub,
                                    contentDetail.subtitles,
                                    contentView.linkPlay
                                )
                            }
                    }.onErrorReturn {
                        // A failed view call gives status false and no play link, but keeps the
                        // subtitle list from the detail call.
                        GetContentInfo.Result(
                            action.contentId,
                            false,
                            subs = contentDetail.subtitles
                        )
                    }
            }.onErrorReturn {
                // A failed detail call leaves only the content id and status false; the subtitle
                // fields and link stay null.
                GetContentInfo.Result(action.contentId, false)
            }
    }
}
