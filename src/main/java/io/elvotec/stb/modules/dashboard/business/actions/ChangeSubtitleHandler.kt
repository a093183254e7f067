/*
 * Records a subtitle choice for each content item. It always saves the selection locally first,
 * then, for signed-in users, also sends it to the content API. Either path ends in one Result with
 * status true that echoes the content and subtitle ids.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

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
    /**
     * The key embeds the content id, so content "42" is stored under PREFERENCES_SUB_SELECTED-42.
     * The write happens before the sign-in check and whatever its outcome.
     */
    override fun handle(action: ChangeSubtitle.Request): Observable<out Action> {
        "PREFERENCES_SUB_SELECTED-%s".format(action.contentId).let { key ->
            ContextBaseHelper.preferenceHelper[key] = action.subSelectId
        }

        // Only signed-in users sync the choice to the server. Guests keep it on the device only.
        return when (UserStat.userStat.signIn) {
            true -> {
                contentApiService.updateSubtitle(
                    UserContentSelectSubtitleRequest()
                        .contentId(action.contentId)
                        .subtitleId(action.subSelectId)
                ).executeAsync()
                    .map { ChangeSubtitle.Result(true, action.contentId, action.subSelectId) }
                    // A failed server update still reports success
                    .onErrorReturn { ChangeSubtitle.Result(true, action.contentId, action.subSelectId) }
            }
            else -> {
                // Guests get an immediate result with no network call.
                ChangeSubtitle.Result(true, action.contentId, action.subSelectId)
                    .let { ObservableJust(it) }
            }
        }
    }
}
