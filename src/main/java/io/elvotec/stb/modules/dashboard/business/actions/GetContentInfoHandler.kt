/*
 * Loads playback info by chaining three calls for one content id: detail, then view, then
 * subtitle, each made only after the previous one succeeds. Detail supplies the subtitle list,
 * view the play link, and the subtitle call the chosen id, which is saved per content. Each level
 * turns its own error into a Result, so the stream never errors. A subtitle failure still gives
 * status true. A view failure gives status false with only the subtitles, and a detail failure
 * gives status false with only the id.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class GetContentInfoHandler(private val contentApiService: ContentApiService) : ActionHandler<GetContentInfo.Request> {

    override fun handle(action: GetContentInfo.Request): Observable<out Action> {
        return contentApiService.getContentAsDetail(action.contentId)
            .executeAsync()
            .flatMap { detail ->
                contentApiService.getContentAsView(action.contentId)
                    .executeAsync()
                    .flatMap { view ->
                        contentApiService.getSubtitle(action.contentId)
                            .executeAsync()
                            .map { sub ->
                                // Remember the selected subtitle per content, else fall back to the saved one
                                val subId = if (sub.subtitleId != null) {
                                    // The key embeds the content id, so content "42" is stored
                                    // under PREFERENCES_SUB_SELECTED-42 and selections stay
                                    // separate for each item.
                                    ContextBaseHelper.getPreferenceHelper()
                                        .set("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), sub.subtitleId)
                                    sub.subtitleId
                                } else {
                                    val savedSub = ContextBaseHelper.getPreferenceHelper()
                                        .get("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), String::class)
                                    // The order of preference is the server id, then the saved id,
                                    // then action.defaultSub, which may itself be null.
                                    savedSub ?: action.defaultSub
                                }
                                GetContentInfo.Result(action.contentId, true, subId = subId, subs = detail.subtitles, linkPlay = view.linkPlay)
                            }
                            .onErrorReturn {
                                // The same fallback as the null-id branch, so the play link from
                                // view is still returned.
                                val savedSub = ContextBaseHelper.getPreferenceHelper()
                                    .get("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), String::class)
                                GetContentInfo.Result(action.contentId, true, subId = savedSub ?: action.defaultSub, subs = detail.subtitles, linkPlay = view.linkPlay)
                            }
                    }
                    .onErrorReturn {
                        GetContentInfo.Result(action.contentId, false, subs = detail.subtitles)
                    }
            }
            .onErrorReturn {
                GetContentInfo.Result(action.contentId, false)
            }
    }
}
