package io.elvotec.stb.modules.common.apphelper.appupdate.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.AppVersionRequest
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmUpdateATVDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.AppVersionApiService

/**
 * Checks the backend for a newer version, downloads its apk (with the MD5 check of the
 * downloader) and asks the user to install it. No newer version, or any error, gives EmptyAction.
 */
class ScheduleAppUpdateHandler(
    private val newVersionDownloader: NewVersionDownloader,
    private val appVersionApiService: AppVersionApiService,
    private val currentActivityProvider: CurrentActivityProvider
) : ActionHandler<ScheduleAppUpdate.Schedule> {

    override fun handle(action: ScheduleAppUpdate.Schedule): Observable<out Action> {
        return appVersionApiService.checkVersion(version = action.version, type = AppVersionRequest.TypeEnum.ATV.value)
            .executeAsync()
            .flatMap { response ->
                val latest = response.latestVersion
                val apkUrl = latest?.stbApkUrl
                if (response.isHasNewVersion() != true || latest == null || apkUrl.isNullOrEmpty()) {
                    Observable.just<Action>(EmptyAction)
                } else {
                    newVersionDownloader.download(latest.version ?: "", apkUrl, latest.md5)
                        .map<Action> { apkPath ->
                            ShowDialog(
                                Dialog.ConfirmUpdateATV(
                                    ConfirmUpdateATVDialog.Data(action.version, latest.version ?: "", latest.isIsForced() != true),
                                    confirmAction = InstallApk.Install(apkPath)
                                )
                            )
                        }
                }
            }
            .onErrorReturn { handleError(it) }
    }
}
