/*
 * Answers a progress request by mapping each value emitted by the new-version downloader's
 * progress stream into a progress Result action. Any error ends the stream with a single
 * EmptyAction instead of propagating it.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CheckingProgressHandler(
    private val newVersionDownloader: NewVersionDownloader
) : ActionHandler<CheckingProgress.Request> {

    override fun handle(action: CheckingProgress.Request): Observable<out Action> {
        return newVersionDownloader.progress()
            .map<Action> { CheckingProgress.Result(progress = it) }
            .onErrorReturn { EmptyAction }
    }
}
