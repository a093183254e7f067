/*
 * Wires the content-detail feature into the app's Redux and Koin setup. Redux takes API services
 * and a local page DAO and builds a fixed list of side effects, each made from one handler paired
 * through toSideEffect with the action class named as its type argument. Every side effect is a
 * function that receives the action stream plus a state getter and returns an observable of
 * further actions. Koin declares a shared ContentDetailReducer and the ContentLandingViewModel, so
 * the view layer can obtain both by injection rather than constructing them itself.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.contentdetail.business.ContentDetailReducer
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeLanguageCodeHandler
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeSubtitleHandler
import io.elvotec.stb.modules.contentdetail.business.actions.ClearAction
import io.elvotec.stb.modules.contentdetail.business.actions.ClearActionHandler
import io.elvotec.stb.modules.contentdetail.business.actions.ClickRelatedContentInContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.ClickRelatedContentInContentDetailHandler
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.contentdetail.business.actions.DashboardMenuActionHandler
import io.elvotec.stb.modules.contentdetail.business.actions.GoToPolicyScreen
import io.elvotec.stb.modules.contentdetail.business.actions.GoToPolicyScreenHandler
import io.elvotec.stb.modules.contentdetail.business.actions.GoToProfile
import io.elvotec.stb.modules.contentdetail.business.actions.GoToProfileScreenHandler
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSelectProfile
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSelectProfileScreenHandler
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSettingScreen
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSettingScreenHandler
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSettingWifiScreenHandler
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentDetailHandler
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentView
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentViewHandler
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreRelated
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreRelatedHandler
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreSeason
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreSeasonHandler
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentFromContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentFromContentDetailHandler
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentSource
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentSourceHandler
import io.elvotec.stb.modules.contentdetail.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentdetail.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.contentdetail.business.actions.ShowContactInfo
import io.elvotec.stb.modules.contentdetail.business.actions.ShowContactInfoHandler
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutAction
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutConfirmActionHandler
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateFavorite
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateFavoriteContentHandler
import io.elvotec.stb.modules.contentdetail.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.contentdetail.business.actions.UpdatePreviewModeHandler
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateRating
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateRatingContentHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Holds both registrations under one name, so callers pick ContentDetailModule.Redux or
 * ContentDetailModule.Koin depending on which framework they are setting up; neither part refers
 * to the other here.
 */
object ContentDetailModule {
    /**
     * The constructor parameters are not declared as val, so they are not kept as properties; they
     * exist only while the sideEffects initializer runs and reach the handlers by being passed
     * into them there. To give a new handler a dependency, add it as a parameter here and pass it
     * in that initializer.
     */
    class Redux(
        contentApiService: ContentApiService,
        tenantPageApiService: TenantPageApiService,
        userApiService: UserApiService,
        tenantPageDao: TenantPageDao
    ) : ReduxModule {
        /**
         * Built once, when Redux is constructed, so every handler instance is created up front and
         * lives as long as this Redux object. Each entry's type argument names the action class it
         * is bound to. A new action therefore needs both a handler and its own toSideEffect entry
         * in this list. Handlers with no constructor arguments are created with empty parentheses,
         * while the others receive only the services they use. For example, LoadMoreRelatedHandler
         * gets tenantPageApiService and LoadMoreSeasonHandler gets contentApiService.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            LoadContentDetailHandler(contentApiService).toSideEffect<LoadContentDetail.Request>(),
            LoadContentViewHandler(
                contentApiService,
                tenantPageApiService = tenantPageApiService
            ).toSideEffect<LoadContentView.Request>(),
            PlayContentFromContentDetailHandler().toSideEffect<PlayContentFromContentDetail>(),
            ClickRelatedContentInContentDetailHandler().toSideEffect<ClickRelatedContentInContentDetail>(),
            UpdateRatingContentHandler(contentApiService).toSideEffect<UpdateRating.Request>(),
            UpdateFavoriteContentHandler(contentApiService).toSideEffect<UpdateFavorite.Request>(),
            ChangeSubtitleHandler(contentApiService).toSideEffect<ChangeSubtitle.Request>(),
            DashboardMenuActionHandler().toSideEffect<ChangeDashboardMenu.Request>(),
            SignOutConfirmActionHandler(
                userApiService,
                tenantPageDao = tenantPageDao
            ).toSideEffect<SignOutAction>(),
            GoToSettingWifiScreenHandler().toSideEffect<GoToSettingWifiScreen>(),
            ChangeLanguageCodeHandler().toSideEffect<ChangeLanguageCode>(),
            GoToPolicyScreenHandler().toSideEffect<GoToPolicyScreen>(),
            GoToSettingScreenHandler().toSideEffect<GoToSettingScreen>(),
            ClearActionHandler().toSideEffect<ClearAction.Request>(),
            GoToSelectProfileScreenHandler().toSideEffect<GoToSelectProfile>(),
            GoToProfileScreenHandler().toSideEffect<GoToProfile>(),
            ShowContactInfoHandler().toSideEffect<ShowContactInfo.Request>(),
            UpdatePreviewModeHandler().toSideEffect<UpdatePreviewMode.Request>(),
            PlayLiveContentHandler().toSideEffect<PlayLiveContent.Request>(),
            PlayContentSourceHandler().toSideEffect<PlayContentSource.Request>(),
            LoadMoreRelatedHandler(tenantPageApiService).toSideEffect<LoadMoreRelated.Request>(),
            LoadMoreSeasonHandler(contentApiService).toSideEffect<LoadMoreSeason.Request>()
        )
    }

    /**
     * Stateless object, so its koinModule property is created a single time, when the object is
     * first accessed, and then reused by every caller.
     */
    object Koin : KoinModule {
        /**
         * The module block only records definitions. None of the lambdas inside it run until
         * something asks Koin for that type.
         */
        override val koinModule: Module = module {
            // single means Koin builds this reducer the first time it is requested and then
            // returns that same instance to every later request in the container. Any state the
            // reducer holds is therefore shared by all its users.
            single { ContentDetailReducer() }

            // viewModel ties each instance to the Android ViewModel lifecycle of its owner instead
            // of making it a container-wide singleton. get() resolves the constructor's single
            // argument by its type from the loaded modules. If no definition exists for that type,
            // Koin fails when the view model is first created, not when this module is loaded.
            viewModel { ContentLandingViewModel(get()) }
        }
    }
}
