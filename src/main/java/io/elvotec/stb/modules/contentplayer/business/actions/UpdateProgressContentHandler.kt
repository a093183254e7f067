/*
 * Sends playback progress for a content item to the content API, but only when the user is signed
 * in. The call's result is discarded: success and failure both become EmptyAction, so progress
 * reporting never puts an error into the action stream.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.UpdateProgressForContentRequest
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class UpdateProgressContentHandler(
  private val contentApiService: ContentApiService
) : ActionHandler<UpdateProgress.Request> {

  override fun handle(action: UpdateProgress.Request): Observable<out Action>? {
    // Returning null drops the update for signed-out users without calling the API.
    if (!UserStat.userStat.signIn) {
      return null
    }
    return contentApiService
      .updateProgress(
        action.contentId,
        UpdateProgressForContentRequest().progress(action.progress)
      )
      .executeAsync()
      .map { EmptyAction }
      .onErrorReturn { EmptyAction }
  }
}
