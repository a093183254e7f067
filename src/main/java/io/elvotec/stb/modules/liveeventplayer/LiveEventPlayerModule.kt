/*
 * Wires the live event player feature into the app's Redux store and Koin container. The Redux
 * class builds one handler per request type. It exposes a list of side effects, and each one
 * filters the store's action stream by class and maps every matching action to the actions its
 * handler returns. Handler failures and null results become EmptyAction, so a failing request
 * never ends the shared stream. The Koin object supplies the reducer and a view model built on the
 * store.
 */
package io.elvotec.stb.modules.liveeventplayer

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerReducer
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmEndHandler
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmRefreshHandler
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDetailHandler
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDrmHandler
import io.elvotec.stb.modules.liveeventplayer.business.actions.ElvotecDrmAction
import io.elvotec.stb.modules.liveeventplayer.business.actions.ElvotecDrmActionHandler
import io.elvotec.stb.modules.liveeventplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveeventplayer.business.actions.SendReportRequestHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object LiveEventPlayerModule {

    /**
     * The services are constructor arguments used only to build the handlers below. Each handler
     * instance is created once per Redux instance and reused for every matching action.
     */
    class Redux(
        contentApiService: ContentApiService,
        tenantApiService: TenantApiService,
        drmSessionDao: DrmSessionDao,
        userApiService: UserApiService
    ) : ReduxModule {

        /**
         * The detail, DRM-load, end and refresh handlers all receive the same drmSessionDao, so
         * they read and write one shared DRM session store.
         */
        private val loadContentDetailHandler = LoadContentDetailHandler(contentApiService, drmSessionDao)
        private val loadContentDrmHandler = LoadContentDrmHandler(contentApiService, drmSessionDao)
        private val drmEndHandler = DrmEndHandler(drmSessionDao)
        private val drmRefreshHandler = DrmRefreshHandler(drmSessionDao)
        /**
         * This handler takes no dependencies, so its work depends only on the action it is given.
         */
        private val elvotecDrmActionHandler = ElvotecDrmActionHandler()
        private val sendReportRequestHandler = SendReportRequestHandler(tenantApiService)

        /**
         * Each lambda receives the full action stream and a state getter; none of them calls the
         * getter. Because flatMap is used, several requests of one type run at once and their
         * results may arrive interleaved. A new request does not cancel an earlier one.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> =
            listOf(
                { actions: Observable<Action>, state: () -> State ->
                    actions
                        .ofType(LoadContentDetail.Request::class.java)
                        .flatMap {
                            // defer postpones handle until subscription, once per request. An
                            // exception thrown synchronously inside handle therefore becomes an
                            // error signal that onErrorReturn can catch, instead of escaping into
                            // the outer flatMap.
                            Observable.defer<Action> { loadContentDetailHandler.handle(it) ?: Observable.just(EmptyAction) }.onErrorReturn { error ->
                                loadContentDetailHandler.logError("Unexpected error: ", error)
                                // onErrorReturn sits inside flatMap, so one failing handler stream
                                // ends only its own request. It emits a single EmptyAction, and later
                                // requests of this type are still handled. A null from handle is also
                                // turned into EmptyAction, so every request yields at least one action.
                                EmptyAction
                            }
                        }
                },
                { actions: Observable<Action>, state: () -> State ->
                    actions
                        .ofType(LoadContentDrm.Request::class.java)
                        .flatMap {
                            // DRM load requests use the same defer-and-recover wrapping. A failure
                            // here is logged against this handler and replaced by EmptyAction.
                            Observable.defer<Action> { loadContentDrmHandler.handle(it) ?: Observable.just(EmptyAction) }.onErrorReturn { error ->
                                loadContentDrmHandler.logError("Unexpected error: ", error)
                                EmptyAction
                            }
                        }
                },
                { actions: Observable<Action>, state: () -> State ->
                    actions
                        .ofType(DrmEnd.Request::class.java)
                        .flatMap {
                            // Ending a DRM session follows the same pattern, so a failure to end
                            // one session does not stop later end requests.
                            Observable.defer<Action> { drmEndHandler.handle(it) ?: Observable.just(EmptyAction) }.onErrorReturn { error ->
                                drmEndHandler.logError("Unexpected error: ", error)
                                EmptyAction
                            }
                        }
                },
                { actions: Observable<Action>, state: () -> State ->
                    actions
                        .ofType(DrmRefresh.Request::class.java)
                        .flatMap {
                            // Refresh requests are matched by their own class, so end and refresh
                            // requests never reach each other's handler.
                            Observable.defer<Action> { drmRefreshHandler.handle(it) ?: Observable.just(EmptyAction) }.onErrorReturn { error ->
                                drmRefreshHandler.logError("Unexpected error: ", error)
                                EmptyAction
                            }
                        }
                },
                { actions: Observable<Action>, state: () -> State ->
                    actions
                        .ofType(ElvotecDrmAction.Request::class.java)
                        .flatMap {
                            // The result of a failure here is likewise one logged error and one
                            // EmptyAction for that request only.
                            Observable.defer<Action> { elvotecDrmActionHandler.handle(it) ?: Observable.just(EmptyAction) }.onErrorReturn { error ->
                                elvotecDrmActionHandler.logError("Unexpected error: ", error)
                                EmptyAction
                            }
                        }
                },
                { actions: Observable<Action>, state: () -> State ->
                    actions
                        .ofType(SendReport::class.java)
                        .flatMap {
                            // Unlike the others, this side effect filters on SendReport itself
                            // rather than a nested Request class. Any SendReport action, including
                            // a subclass, reaches the report handler.
                            Observable.defer<Action> { sendReportRequestHandler.handle(it) ?: Observable.just(EmptyAction) }.onErrorReturn { error ->
                                sendReportRequestHandler.logError("Unexpected error: ", error)
                                EmptyAction
                            }
                        }
                }
            )
    }

    object Koin : KoinModule {
        /**
         * With createdAtStart = false, Koin builds these definitions only when they are first
         * requested, not when the module loads.
         */
        override val koinModule: Module = module(createdAtStart = false) {
            // single makes one reducer instance that is shared by every component that resolves it
            // from this container.
            single { LiveEventPlayerReducer() }
            // The view model is tied to the Android ViewModel lifecycle. It resolves ReduxStore
            // from the container when created, and creation fails if no ReduxStore definition is
            // available.
            viewModel { LiveEventPlayerViewModel(get<ReduxStore>()) }
        }
    }
}
