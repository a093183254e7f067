/*
 * Wires the dashboard feature into two frameworks. The Koin part registers one reducer and a view
 * model whose constructor argument Koin resolves by type. The Redux part takes the API services,
 * the version downloader and the page DAO, and passes each only to the action handlers that need
 * it. Each handler is then adapted with toSideEffect into the module's side effect list.
 */
package io.elvotec.stb.modules.dashboard

import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.dashboard.business.DashboardReducer
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.business.actions.ChangeLanguageCodeHandler
import io.elvotec.stb.modules.dashboard.business.actions.ChangeSubtitleHandler
import io.elvotec.stb.modules.dashboard.business.actions.CheckingInternetHandler
import io.elvotec.stb.modules.dashboard.business.actions.CheckingProgressHandler
import io.elvotec.stb.modules.dashboard.business.actions.CheckingSubscriptionHandler
import io.elvotec.stb.modules.dashboard.business.actions.DashboardMenuActionHandler
import io.elvotec.stb.modules.dashboard.business.actions.GetAppInfoHandler
import io.elvotec.stb.modules.dashboard.business.actions.GetContentInfoHandler
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveGapContentHandler
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveInfoHandler
import io.elvotec.stb.modules.dashboard.business.actions.GetNewestVersionHandler
import io.elvotec.stb.modules.dashboard.business.actions.GoToPolicyScreenHandler
import io.elvotec.stb.modules.dashboard.business.actions.GoToProfileScreenHandler
import io.elvotec.stb.modules.dashboard.business.actions.GoToSelectProfileScreenHandler
import io.elvotec.stb.modules.dashboard.business.actions.GoToSettingScreenHandler
import io.elvotec.stb.modules.dashboard.business.actions.GoToSettingWifiScreenHandler
import io.elvotec.stb.modules.dashboard.business.actions.LoadContentDetailHandler
import io.elvotec.stb.modules.dashboard.business.actions.LoadDashboardScreenHandler
import io.elvotec.stb.modules.dashboard.business.actions.LogoutConfirmActionHandler
import io.elvotec.stb.modules.dashboard.business.actions.OpenRibbonActionHandler
import io.elvotec.stb.modules.dashboard.business.actions.RequestHideMenuFirstTimeHandler
import io.elvotec.stb.modules.dashboard.business.actions.ShowContactInfoHandler
import io.elvotec.stb.modules.dashboard.business.actions.UpdateCurrentPageHandler
import io.elvotec.stb.modules.dashboard.business.actions.UpdatePreviewModeHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The two nested members are set up differently. Koin is a singleton object that needs no input,
 * while Redux is a class, so whoever creates it must supply all six dependencies.
 */
object DashboardModule {
    object Koin : KoinModule {
        /**
         * The module is built once, when the Koin object is first initialized, and later reads of
         * koinModule return that same Module.
         */
        override val koinModule: Module = module {
            // A single definition means one DashboardReducer is shared across the whole Koin
            // container, so every lookup of that type gets the same instance.
            single { DashboardReducer() }
            // A view model definition creates the instance within the Android ViewModel lifecycle
            // of its owner. The get() call resolves the constructor argument by type when the view
            // model is created, not when the module is declared.
            viewModel { DashboardViewModel(get()) }
        }
    }
    /**
     * The constructor parameters are not stored as properties; they are only read while
     * sideEffects is built. One newVersionDownloader is shared by GetNewestVersionHandler and
     * CheckingProgressHandler. contentApiService is shared by five handlers, and tenantApiService
     * by CheckingSubscriptionHandler and LoadContentDetailHandler.
     */
    class Redux(
            userApiService: UserApiService,
            tenantApiService: TenantApiService,
            contentApiService: ContentApiService,
            tenantPageApiService: TenantPageApiService,
            newVersionDownloader: NewVersionDownloader,
            tenantPageDao: TenantPageDao) : ReduxModule {
        /**
         * The list is built eagerly when Redux is constructed, so all 24 handlers are created at
         * once and kept for the life of this object. To add a handler, append its toSideEffect()
         * entry here and pass in any service it needs through the constructor.
         */
        override val sideEffects = listOf(
            LoadDashboardScreenHandler(tenantPageApiService).toSideEffect(),
            DashboardMenuActionHandler().toSideEffect(),
            GetAppInfoHandler().toSideEffect(),
            LogoutConfirmActionHandler(userApiService, tenantPageDao).toSideEffect(),
            CheckingSubscriptionHandler(tenantApiService).toSideEffect(),
            GoToSettingWifiScreenHandler().toSideEffect(),
            ChangeLanguageCodeHandler().toSideEffect(),
            GetNewestVersionHandler(newVersionDownloader).toSideEffect(),
            CheckingInternetHandler().toSideEffect(),
            GoToPolicyScreenHandler().toSideEffect(),
            RequestHideMenuFirstTimeHandler().toSideEffect(),
            GoToSettingScreenHandler().toSideEffect(),
            UpdateCurrentPageHandler().toSideEffect(),
            CheckingProgressHandler(newVersionDownloader).toSideEffect(),
            GoToProfileScreenHandler().toSideEffect(),
            GoToSelectProfileScreenHandler().toSideEffect(),
            ShowContactInfoHandler().toSideEffect(),
            OpenRibbonActionHandler().toSideEffect(),
            UpdatePreviewModeHandler().toSideEffect(),
            LoadContentDetailHandler(contentApiService, tenantApiService).toSideEffect(),
            GetCuratedLiveGapContentHandler(contentApiService).toSideEffect(),
            GetCuratedLiveInfoHandler(contentApiService).toSideEffect(),
            ChangeSubtitleHandler(contentApiService).toSideEffect(),
            GetContentInfoHandler(contentApiService).toSideEffect()
        )
    }
}
