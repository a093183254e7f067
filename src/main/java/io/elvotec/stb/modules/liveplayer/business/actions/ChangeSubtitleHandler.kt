/*
 * Turns a subtitle change request into a ChangeSubtitle.Result. Signed-in users go through
 * updateSubtitle. On success the choice is saved in preferences and a success Result is emitted,
 * while an error is mapped to a failed Result without the subtitle id.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.UserContentSelectSubtitleRequest
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class ChangeSubtitleHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<ChangeSubtitle.Request> {
    override fun handle(action: ChangeSubtitle.Request): Observable<out Action> {
        return if (UserStat.userStat.signIn) {
            contentApiService.updateSubtitle(
                UserContentSelectSubtitleRequest()
                    .contentId(action.contentId)
                    .subtitleId(action.subSelectId)
            ).executeAsync().map {
                // The key embeds the content id, so content abc is stored under
                // PREFERENCES_SUB_SELECTED-abc.
                ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), action.subSelectId)
                ChangeSubtitle.Result(true, action.contentId, action.subSelectId)
            }.onErrorReturn {
                ChangeSubtitle.Result(false, action.contentId)
            }
        } else {
            // Signed-out users keep the selection locally without calling the API.
            Observable.just(
                ChangeSubtitle.Result(true, action.contentId, action.subSelectId)
            )
        }
    }
}
