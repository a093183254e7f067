/*
 * Saves the subtitle chosen for one piece of content. Signed-out users get only a local save. For
 * signed-in users the choice is sent to the content API first and saved locally only when that
 * call succeeds. The preference key has the form "PREFERENCES_SUB_SELECTED-<contentId>", so
 * content "42" uses "PREFERENCES_SUB_SELECTED-42".
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.UserContentSelectSubtitleRequest
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class ChangeSubtitleHandler(private val contentApiService: ContentApiService) : ActionHandler<ChangeSubtitle.Request> {
    override fun handle(action: ChangeSubtitle.Request): Observable<out Action> {
        // Signed-out users keep the subtitle choice only in local preferences
        if (UserStat.userStat.signIn.not()) {
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), action.subSelectId)
            return ObservableJust(ChangeSubtitle.Result(status = true, action.subSelectId))
        }

        return contentApiService
                .updateSubtitle(UserContentSelectSubtitleRequest().contentId(action.contentId).subtitleId(action.subSelectId))
                .executeAsync()
                .map {
                    // The local save happens only on success, so a failed update leaves the
                    // previous stored subtitle in place.
                    ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.contentId), action.subSelectId)
                    ChangeSubtitle.Result(true, action.subSelectId)
                }
                .onErrorReturn {
                    // Failures are turned into a result with status false and no subtitle id
                    // instead of an error that would end the stream.
                    ChangeSubtitle.Result(false)
                }
    }
}
