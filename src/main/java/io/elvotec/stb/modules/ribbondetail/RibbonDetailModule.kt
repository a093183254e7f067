/*
 * Wires the ribbon detail feature into two frameworks: a Koin dependency graph that supplies the
 * reducer and view model, and a Redux-style list of side effects built from action handlers. The
 * Koin part needs no arguments. The Redux part must be constructed with the API services and
 * database access objects that its handlers use. Each side effect receives the stream of
 * dispatched actions plus a getter for the current state, and emits further actions.
 */
package io.elvotec.stb.modules.ribbondetail

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailReducer
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel
import io.elvotec.stb.modules.ribbondetail.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.ribbondetail.business.actions.DeleteWatchingContentHandler
import io.elvotec.stb.modules.ribbondetail.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.LoadRibbonDetailContentHandler
import io.elvotec.stb.modules.ribbondetail.business.actions.PlayContent
import io.elvotec.stb.modules.ribbondetail.business.actions.PlayContentHandler
import io.elvotec.stb.modules.ribbondetail.business.actions.PlayLiveContent
import io.elvotec.stb.modules.ribbondetail.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.ribbondetail.business.actions.ReloadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.ReloadRibbonDetailContentHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object RibbonDetailModule {

    object Koin : KoinModule {
        override val koinModule = module {
            // single registers one shared reducer instance for the whole Koin container, so every
            // resolution returns the same object.
            single { RibbonDetailReducer() }
            // viewModel ties the instance to the Android view model lifecycle, and get() lets Koin
            // resolve the constructor argument from the registered definitions.
            viewModel { RibbonDetailViewModel(get()) }
        }
    }

    /**
     * The constructor parameters are plain arguments rather than properties, and they are used
     * only while the sideEffects list is being built.
     */
    class Redux(
        tenantPageApiService: TenantPageApiService,
        tenantApiService: TenantApiService,
        contentApiService: ContentApiService,
        ribbonDetailDao: RibbonDetailDao,
        tenantPageDao: TenantPageDao,
    ) : ReduxModule {

        /**
         * Each entry is a handler adapted by toSideEffect with the action type it handles. The
         * play handlers take no dependencies, and only the delete handler uses tenantPageDao.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            DeleteWatchingContentHandler(
                contentApiService,
                tenantPageApiService,
                tenantPageDao
            ).toSideEffect<DeleteWatchingContent>(),
            PlayLiveContentHandler().toSideEffect<PlayLiveContent.Request>(),
            PlayContentHandler().toSideEffect<PlayContent.Request>(),
            ReloadRibbonDetailContentHandler(
                tenantPageApiService, tenantApiService, ribbonDetailDao
            ).toSideEffect<ReloadRibbonDetailContent.Request>(),
            LoadRibbonDetailContentHandler(ribbonDetailDao).toSideEffect<LoadRibbonDetailContent.Request>()
        )
    }
}
