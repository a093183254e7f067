/*
 * Replies to a GetNewestVersion.Request with one Result carrying the downloader's current
 * downloaded APK file.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetNewestVersionHandler(
    private val newVersionDownloader: NewVersionDownloader
) : ActionHandler<GetNewestVersion.Request> {
    override fun handle(action: GetNewestVersion.Request): Observable<out Action> {
        // The file is read when handle runs, not when the stream is subscribed.
        return ObservableJust(GetNewestVersion.Result(newVersionDownloader.getCurrentApkDownloadedFile()))
    }
}
