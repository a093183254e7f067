/*
 * Wires the content-listing feature into dependency injection and into the redux store. The Koin
 * part registers one shared TenantPageReducer and four view models, each of which is given a store
 * resolved from the container. The Redux part builds one handler per action from the API services
 * and the page DAO. It then turns each handler into a side effect typed by a single action class.
 * Each side effect takes the action stream and a state getter and returns an Observable of further
 * actions. The handlers are created once per Redux instance and reused for every action it
 * processes.
 */
package io.elvotec.stb.modules.contentlisting

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.contentlisting.business.TenantPageNormalBannerViewModel
import io.elvotec.stb.modules.contentlisting.business.TenantPageReducer
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel
import io.elvotec.stb.modules.contentlisting.business.YoutubeItemViewModel
import io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel
import io.elvotec.stb.modules.contentlisting.business.actions.ClearCurrentPage
import io.elvotec.stb.modules.contentlisting.business.actions.ClearCurrentPageHandler
import io.elvotec.stb.modules.contentlisting.business.actions.ClearFilterRequest
import io.elvotec.stb.modules.contentlisting.business.actions.ClearFilterRequestHandler
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContentHandler
import io.elvotec.stb.modules.contentlisting.business.actions.FilterRequest
import io.elvotec.stb.modules.contentlisting.business.actions.FilterRequestHandler
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreenHandler
import io.elvotec.stb.modules.contentlisting.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.contentlisting.business.actions.LoadRibbonDetailContentHandler
import io.elvotec.stb.modules.contentlisting.business.actions.PlayContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayContentHandler
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreenHandler
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbonHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ContentListingModule {

    object Koin: KoinModule {
        override val koinModule: Module = module {
                // single yields one reducer instance for the whole container, not a new one per
                // view model.
                single {
                    TenantPageReducer()
                }

                // viewModel ties the instance to the Android ViewModel lifecycle. get() resolves
                // the store from a definition not declared in this module, so a binding for it
                // must be loaded alongside this module or creation fails.
                viewModel {
                    TenantPageViewModel(
                        reduxStore = get()
                    )
                }

                viewModel {
                    YoutubeViewModel(
                        reduxStore = get()
                    )
                }

                viewModel {
                    YoutubeItemViewModel(
                        reduxStore = get()
                    )
                }

                viewModel {
                    TenantPageNormalBannerViewModel(
                        reduxStore = get()
                    )
                }
            }
    }

    /**
     * The constructor parameters are plain parameters, not properties, so only the handlers below
     * keep references to them.
     */
    class Redux(
        tenantPageApiService: TenantPageApiService,
        contentApiService: ContentApiService,
        tenantPageDao: TenantPageDao,
        tenantApiService: TenantApiService
    ) : ReduxModule {
        /**
         * Loading reads only from the local DAO, while reload below also takes the API service, so
         * it can fetch the page as well as touch the stored copy.
         */
        private val loadPageScreenHandler = LoadPageScreenHandler(
            tenantPageDao = tenantPageDao
        )
        private val reloadPageScreenHandler = ReloadPageScreenHandler(
            tenantPageApiService = tenantPageApiService,
            tenantPageDao = tenantPageDao
        )
        /**
         * This is the only handler that takes the tenant-level API service, alongside the page
         * API.
         */
        private val loadRibbonDetailContentHandler = LoadRibbonDetailContentHandler(
            tenantPageApiService = tenantPageApiService,
            tenantApiService = tenantApiService
        )

        /**
         * Built with an empty argument list, so it depends on none of the injected services.
         */
        private val playContentHandler = PlayContentHandler(
        )
        /**
         * Receives all three data sources, the content API, the page API and the DAO, more than
         * any other handler here.
         */
        private val deleteWatchingContentHandler = DeleteWatchingContentHandler(
            contentApiService = contentApiService,
            tenantPageApiService = tenantPageApiService,
            tenantPageDao = tenantPageDao
        )
        /**
         * These handlers take no dependencies and can only work from the action and the current
         * state.
         */
        private val clearCurrentPageHandler = ClearCurrentPageHandler()
        private val playLiveContentHandler = PlayLiveContentHandler()
        private val filterRequestHandler = FilterRequestHandler(
            tenantPageApiService = tenantPageApiService,
            tenantPageDao = tenantPageDao
        )
        private val clearFilterRequestHandler = ClearFilterRequestHandler()
        private val requestRibbonHandler = RequestRibbonHandler()

        /**
         * Each entry binds one handler to one action class through the type argument.
         * DeleteWatchingContent and FilterRequest are bound as whole classes, while the other
         * actions are bound to a nested Request or Start type. This module supplies no side effect
         * for any action type missing from this list.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            loadPageScreenHandler.toSideEffect<LoadPageScreen.Request>(),
            reloadPageScreenHandler.toSideEffect<ReloadPageScreen.Request>(),
            loadRibbonDetailContentHandler.toSideEffect<LoadRibbonDetailContent.Request>(),
            playContentHandler.toSideEffect<PlayContent.Request>(),
            deleteWatchingContentHandler.toSideEffect<DeleteWatchingContent>(),
            clearCurrentPageHandler.toSideEffect<ClearCurrentPage.Request>(),
            playLiveContentHandler.toSideEffect<PlayLiveContent.Request>(),
            filterRequestHandler.toSideEffect<FilterRequest>(),
            clearFilterRequestHandler.toSideEffect<ClearFilterRequest.Start>(),
            requestRibbonHandler.toSideEffect<RequestRibbon.Request>()
        )
    }
}
