/*
 * Handles a subtitle change Request and always emits a Result. When the user is signed in, it
 * posts the choice to the content API and, on success, stores it in preferences under a
 * per-content key; any error becomes a failed Result. When not signed in, it returns a successful
 * Result at once, with no network call and nothing stored.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import io.elvotec.api.models.UserContentSelectSubtitleRequest
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class ChangeSubtitleHandler(
        private val contentApiService: ContentApiService
): ActionHandler<ChangeSubtitle.Request> {
    override fun handle(action: ChangeSubtitle.Request): Single<out Action> {
        return if (UserStat.userStat.signIn) {
            contentApiService.updateSubtitle(UserContentSelectSubtitleRequest().contentId(action.contentId).subtitleId(action.subSelectId)).executeAsync().singleOrError().map {
                // Key is per content: content id abc gives PREFERENCES_SUB_SELECTED-abc, so each
                // item keeps its own subtitle.
                ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), action.subSelectId)
                ChangeSubtitle.Result(status = true, contentId = action.contentId, subSelectId = action.subSelectId)
            }.onErrorReturn {
                // A failed Result leaves subSelectId null.
                ChangeSubtitle.Result(status = false, contentId = action.contentId)
            }
        } else {
            val result = ChangeSubtitle.Result(status = true, contentId = action.contentId, subSelectId = action.subSelectId)
            SingleJust(result)
        }
    }
}
