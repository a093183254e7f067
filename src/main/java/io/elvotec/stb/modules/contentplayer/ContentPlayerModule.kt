/*
 * Registers the content player's dependencies with Koin and assembles its Redux side effects. The
 * Koin part provides the reducer and the view model. The Redux part takes the API services and the
 * DRM session DAO and gives each action handler only the ones it needs. Each handler becomes a
 * side-effect function that receives the action stream and a getter for the current state, and
 * returns a stream of further actions.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerReducer
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel
import io.elvotec.stb.modules.contentplayer.business.actions.ChangeSubtitleHandler
import io.elvotec.stb.modules.contentplayer.business.actions.DrmEndHandler
import io.elvotec.stb.modules.contentplayer.business.actions.DrmRefreshHandler
import io.elvotec.stb.modules.contentplayer.business.actions.GetContentSubtitleHandler
import io.elvotec.stb.modules.contentplayer.business.actions.GetMuxConfigHandler
import io.elvotec.stb.modules.contentplayer.business.actions.GetProgramDataHandler
import io.elvotec.stb.modules.contentplayer.business.actions.GoToDashboardHandler
import io.elvotec.stb.modules.contentplayer.business.actions.LoadMoreRelatedHandler
import io.elvotec.stb.modules.contentplayer.business.actions.PlayContentHandler
import io.elvotec.stb.modules.contentplayer.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.contentplayer.business.actions.SendContentView5sHandler
import io.elvotec.stb.modules.contentplayer.business.actions.SendReportRequestHandler
import io.elvotec.stb.modules.contentplayer.business.actions.SubtitleMenuActionHandler
import io.elvotec.stb.modules.contentplayer.business.actions.UpdateProgressContentHandler
import io.elvotec.stb.modules.contentplayer.business.actions.ElvotecDrmActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Groups the two registration halves so the app's modularity setup can reach both through one
 * name.
 */
object ContentPlayerModule {

    object Koin : KoinModule {
        override val koinModule =
            module {
                // With single, the container creates one reducer instance and hands that same
                // instance to every consumer that asks for it.
                single {
                    ContentPlayerReducer()
                }
                // With viewModel, the instance follows the Android ViewModel lifecycle; get()
                // resolves the constructor argument by its type from the same container.
                viewModel {
                    ContentPlayerViewModel(get())
                }
            }
    }


    /**
     * The constructor parameters are not kept as properties; they are only used while the
     * sideEffects list is built. The DAO is shared by four handlers: subtitles, DRM end, DRM
     * refresh and program data.
     */
    class Redux(
            contentApiService: ContentApiService,
            tenantApiService: TenantApiService,
            tenantPageApiService: TenantPageApiService,
            drmSessionDao: DrmSessionDao,
            userApiService: UserApiService,
    ) : ReduxModule {
        /**
         * The list is built once per Redux instance, so each handler object lives as long as that
         * instance. Five handlers take no dependencies and rely only on the actions and state
         * passed in at run time.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
                UpdateProgressContentHandler(contentApiService).toSideEffect(),
                ChangeSubtitleHandler(contentApiService).toSideEffect(),
                GetContentSubtitleHandler(contentApiService, tenantApiService, drmSessionDao).toSideEffect(),
                SubtitleMenuActionHandler().toSideEffect(),
                SendReportRequestHandler(tenantApiService).toSideEffect(),
                SendContentView5sHandler(contentApiService).toSideEffect(),
                ElvotecDrmActionHandler().toSideEffect(),
                PlayLiveContentHandler().toSideEffect(),
                GetMuxConfigHandler(tenantApiService).toSideEffect(),
                LoadMoreRelatedHandler(tenantPageApiService).toSideEffect(),
                PlayContentHandler().toSideEffect(),
                GoToDashboardHandler().toSideEffect(),
                DrmEndHandler(drmSessionDao).toSideEffect(),
                DrmRefreshHandler(drmSessionDao).toSideEffect(),
                GetProgramDataHandler(contentApiService, tenantPageApiService, tenantApiService, drmSessionDao).toSideEffect(),
        )
    }
}
