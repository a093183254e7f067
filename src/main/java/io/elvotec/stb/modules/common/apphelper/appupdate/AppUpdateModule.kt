/*
 * Groups the app-update feature's wiring for two frameworks: a Redux module that supplies side
 * effects, and a Koin module that provides the version downloader. Redux receives its
 * collaborators through its constructor. It hands them to two handlers: one for scheduling an
 * update, one for installing an APK.
 */
package io.elvotec.stb.modules.common.apphelper.appupdate

import android.content.Context
import io.reactivex.Observable
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.appupdate.business.actions.InstallApk
import io.elvotec.stb.modules.common.apphelper.appupdate.business.actions.InstallApkHandler
import io.elvotec.stb.modules.common.apphelper.appupdate.business.actions.ScheduleAppUpdate
import io.elvotec.stb.modules.common.apphelper.appupdate.business.actions.ScheduleAppUpdateHandler
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.DefaultNewVersionDownloader
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.vimaiapisdk.AppVersionApiService
import org.koin.dsl.bind
import org.koin.dsl.module

object AppUpdateModule {

    class Redux(
        newVersionDownloader: NewVersionDownloader,
        currentActivityProvider: CurrentActivityProvider,
        context: Context,
        appVersionApiService: AppVersionApiService
    ) : ReduxModule {

        /**
         * Each handler becomes a side effect through toSideEffect, whose type argument names the
         * action it is tied to: ScheduleAppUpdate.Schedule for the scheduler and
         * InstallApk.Install for the installer.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            ScheduleAppUpdateHandler(
                newVersionDownloader,
                appVersionApiService,
                currentActivityProvider
            ).toSideEffect<ScheduleAppUpdate.Schedule>(),
            InstallApkHandler(context, currentActivityProvider).toSideEffect<InstallApk.Install>()
        )
    }

    object Koin : KoinModule {
        override val koinModule = module {
            // single keeps one shared instance per Koin container, get() resolves its constructor
            // argument from that container, and bind also registers it under the
            // NewVersionDownloader type.
            single { DefaultNewVersionDownloader(get()) } bind NewVersionDownloader::class
        }
    }
}
