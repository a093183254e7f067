/*
 * Registers the dashboard2 feature with Koin dependency injection and builds its Redux side
 * effects. The nested Koin object provides one shared reducer and a view model whose constructor
 * argument Koin resolves from its graph. The Redux class receives the API services and the local
 * page DAO from its caller and hands them to the action handlers that need them. It turns each
 * handler into a side effect through toSideEffect and exposes them together as one list.
 */
package io.elvotec.stb.modules.dashboard2

import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.dashboard2.business.Dashboard2Reducer
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeChannelStatusHandler
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeLanguageCodeHandler
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeSubtitleHandler
import io.elvotec.stb.modules.dashboard2.business.actions.CheckingSubscriptionHandler
import io.elvotec.stb.modules.dashboard2.business.actions.DashboardMenuActionHandler
import io.elvotec.stb.modules.dashboard2.business.actions.GetAppInfoHandler
import io.elvotec.stb.modules.dashboard2.business.actions.GetChannelContentSchedulerHandler
import io.elvotec.stb.modules.dashboard2.business.actions.GetContentSubtitleHandler
import io.elvotec.stb.modules.dashboard2.business.actions.GetCuratedLiveInfoHandler
import io.elvotec.stb.modules.dashboard2.business.actions.GetMoreLikeThisContentHandler
import io.elvotec.stb.modules.dashboard2.business.actions.GoToPolicyScreenHandler
import io.elvotec.stb.modules.dashboard2.business.actions.LoadContentDetailHandler
import io.elvotec.stb.modules.dashboard2.business.actions.LoadDashboardScreenHandler
import io.elvotec.stb.modules.dashboard2.business.actions.LogoutConfirmActionHandler
import io.elvotec.stb.modules.dashboard2.business.actions.OpenRibbonActionHandler
import io.elvotec.stb.modules.dashboard2.business.actions.PlayContentHandler
import io.elvotec.stb.modules.dashboard2.business.actions.ShowContactInfoHandler
import io.elvotec.stb.modules.dashboard2.business.actions.SubtitleMenuActionHandler
import io.elvotec.stb.modules.dashboard2.business.actions.UpdateCurrentPageHandler
import io.elvotec.stb.modules.dashboard2.business.actions.UpdatePreviewModeHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object Dashboard2Module {
    /**
     * The module is built when this object is first initialized, so every reader of koinModule
     * gets the same definition set.
     */
    object Koin : KoinModule {
        override val koinModule = module {
            // single keeps one reducer instance for the whole Koin application, so every consumer
            // that resolves it shares it, along with any state it holds.
            single { Dashboard2Reducer() }

            // The viewModel DSL ties the instance to the Android ViewModel lifecycle instead of
            // sharing it globally. get() resolves the constructor parameter by type, so that type
            // must be registered in a loaded module, or resolution fails when the view model is
            // requested.
            viewModel { Dashboard2ViewModel(get()) }
        }
    }

    /**
     * The constructor parameters are not stored as properties. They are only read while
     * sideEffects is initialized, so each handler keeps the service instance it was given.
     */
    class Redux(
        contentApiService: ContentApiService,
        tenantApiService: TenantApiService,
        tenantPageApiService: TenantPageApiService,
        userApiService: UserApiService,
        tenantPageDao: TenantPageDao,
    ) : ReduxModule {
        /**
         * The list is built eagerly at construction and holds twenty handlers. The same
         * contentApiService instance is shared by six of them, and handlers with no dependencies
         * are created with empty constructors.
         */
        override val sideEffects = listOf(

            LoadDashboardScreenHandler(tenantPageApiService).toSideEffect(),

            LoadContentDetailHandler(contentApiService, tenantApiService).toSideEffect(),

            GetChannelContentSchedulerHandler(contentApiService).toSideEffect(),

            ChangeLanguageCodeHandler().toSideEffect(),

            UpdateCurrentPageHandler().toSideEffect(),

            GetAppInfoHandler().toSideEffect(),

            ShowContactInfoHandler().toSideEffect(),

            GoToPolicyScreenHandler().toSideEffect(),

            GetMoreLikeThisContentHandler(tenantPageApiService).toSideEffect(),

            GetCuratedLiveInfoHandler(contentApiService).toSideEffect(),

            LogoutConfirmActionHandler(userApiService, tenantPageDao).toSideEffect(),

            ChangeChannelStatusHandler(contentApiService).toSideEffect(),

            DashboardMenuActionHandler().toSideEffect(),

            ChangeSubtitleHandler(contentApiService).toSideEffect(),

            GetContentSubtitleHandler(contentApiService).toSideEffect(),

            UpdatePreviewModeHandler().toSideEffect(),

            PlayContentHandler().toSideEffect(),

            OpenRibbonActionHandler().toSideEffect(),

            SubtitleMenuActionHandler().toSideEffect(),

            CheckingSubscriptionHandler(tenantApiService).toSideEffect()
        )
    }
}
