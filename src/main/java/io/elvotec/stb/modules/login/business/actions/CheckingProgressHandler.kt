/*
 * Streams download progress from NewVersionDownloader, turning each emitted value into a
 * CheckingProgress.Result action.
 */
package io.elvotec.stb.modules.login.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CheckingProgressHandler(private val newVersionDownloader: NewVersionDownloader)
    : ActionHandler<CheckingProgress.Request> {

    override fun handle(action: CheckingProgress.Request)
            : Observable<out Action> = newVersionDownloader.progress()
        .map<Action> { CheckingProgress.Result(it) }
        .onErrorReturn { EmptyAction }
}
