/*
 * Wires the live tenant feature into Koin dependency injection and into the Redux side-effect
 * pipeline. The Koin part registers one reducer and a view model built from it. The Redux part
 * builds five side effects. Each one filters the shared action stream for a single request type
 * and passes every match to its own handler, and the handler's observable becomes that side
 * effect's output. Handlers are created once per Redux instance, so every request that instance
 * handles shares the same handler objects and the dependencies given to them.
 */
package io.elvotec.stb.modules.livetenant

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.livetenant.business.LiveTenantReducer
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel
import io.elvotec.stb.modules.livetenant.business.actions.AudioDefaultChange
import io.elvotec.stb.modules.livetenant.business.actions.AudioDefaultChangeHandler
import io.elvotec.stb.modules.livetenant.business.actions.CheckingAutoSetting
import io.elvotec.stb.modules.livetenant.business.actions.CheckingAutoSettingHandler
import io.elvotec.stb.modules.livetenant.business.actions.LoadLivePageScreen
import io.elvotec.stb.modules.livetenant.business.actions.LoadPageScreenHandler
import io.elvotec.stb.modules.livetenant.business.actions.PlayLiveContent
import io.elvotec.stb.modules.livetenant.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.livetenant.business.actions.ReloadLivePageScreen
import io.elvotec.stb.modules.livetenant.business.actions.ReloadLivePageScreenHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object LiveTenantModule {
    object Koin : KoinModule {
        override val koinModule = module {
            // single keeps one reducer instance for the whole Koin container, so every view model
            // resolves the same object.
            single { LiveTenantReducer() }
            // get() resolves the constructor argument from this container, which here is the
            // LiveTenantReducer registered just above.
            viewModel { LiveTenantViewModel(get()) }
        }
    }

    /**
     * Only the load handler and the reload handler take these dependencies: load gets the DAO, and
     * reload gets the tenant page service and the DAO.
     */
    class Redux(
        contentApiService: ContentApiService,
        tenantPageApiService: TenantPageApiService,
        liveTenantPageDao: LiveTenantPageDao
    ) : ReduxModule {
        // Each handler reacts to its request type; a missing result or an error yields EmptyAction.
        override val sideEffects = listOf<(Observable<Action>, () -> State) -> Observable<out Action>>(
            LoadPageScreenHandler(liveTenantPageDao).let { handler ->
                { actions: Observable<Action>, state: () -> State ->
                    actions.ofType(LoadLivePageScreen.Request::class.java)
                        .flatMap {
                            // defer runs handle only when the inner stream is subscribed, so an
                            // exception thrown synchronously by handle arrives as an error event
                            // that onErrorReturn can catch. Without defer it would escape flatMap
                            // and end the whole side effect. Because flatMap does not wait,
                            // overlapping requests run concurrently and their results may
                            // interleave.
                            Observable.defer<Action> { handler.handle(it) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                    // Logs with the handler as receiver, then ends only this
                                    // request's inner stream with a single EmptyAction. The outer
                                    // stream survives for later requests, but anything the handler
                                    // would have emitted after the error is dropped.
                                    handler.logError("Unexpected error: ", it)
                                    EmptyAction
                                }
                        }
                }
            },
            AudioDefaultChangeHandler().let { handler ->
                { actions: Observable<Action>, state: () -> State ->
                    actions.ofType(AudioDefaultChange.Request::class.java)
                        .flatMap {
                            // Same defer and error pattern as the load side effect, applied to
                            // audio default change requests.
                            Observable.defer<Action> { handler.handle(it) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                    handler.logError("Unexpected error: ", it)
                                    EmptyAction
                                }
                        }
                }
            },
            CheckingAutoSettingHandler().let { handler ->
                { actions: Observable<Action>, state: () -> State ->
                    actions.ofType(CheckingAutoSetting.Request::class.java)
                        .flatMap {
                            // Same pattern, so a failure while checking the auto setting yields
                            // EmptyAction and does not stop later checks.
                            Observable.defer<Action> { handler.handle(it) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                    handler.logError("Unexpected error: ", it)
                                    EmptyAction
                                }
                        }
                }
            },
            PlayLiveContentHandler().let { handler ->
                { actions: Observable<Action>, state: () -> State ->
                    actions.ofType(PlayLiveContent.Request::class.java)
                        .flatMap {
                            // Same pattern for play requests, and concurrent play requests are not
                            // cancelled or ordered by flatMap.
                            Observable.defer<Action> { handler.handle(it) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                    handler.logError("Unexpected error: ", it)
                                    EmptyAction
                                }
                        }
                }
            },
            ReloadLivePageScreenHandler(
                tenantPageApiService,
                liveTenantPageDao
            ).let { handler ->
                { actions: Observable<Action>, state: () -> State ->
                    actions.ofType(ReloadLivePageScreen.Request::class.java)
                        .flatMap {
                            // Same pattern for reload requests, which share the DAO instance with
                            // the load handler.
                            Observable.defer<Action> { handler.handle(it) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                    handler.logError("Unexpected error: ", it)
                                    EmptyAction
                                }
                        }
                }
            }
        )
    }
}
