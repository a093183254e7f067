/*
 * Saves playback progress for a content item through ContentApiService when the user is signed in,
 * and returns null otherwise. Each reply from the async call maps to EmptyAction, and an error
 * also becomes EmptyAction. A failed save therefore never errors the action stream.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable

import io.elvotec.api.models.UpdateProgressForContentRequest
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class UpdateProgressContentHandler(private val contentApiService: ContentApiService) :
    ActionHandler<UpdateProgress.Request> {
    override fun handle(action: UpdateProgress.Request): Observable<out Action>? {
        return if (UserStat.userStat.signIn)
                executeAsync(contentApiService.updateProgress(action.contentId, UpdateProgressForContentRequest().progress(action.progress)))
                    .map<Action> { EmptyAction }
                    .onErrorReturn { EmptyAction }
        else null
    }
}
