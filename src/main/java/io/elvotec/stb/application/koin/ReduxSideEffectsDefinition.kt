/*
 * Gathers everything ReduxSideEffects needs: 25 feature Redux objects, the current-activity
 * provider, four API services, two DAOs and the app database, each resolved by type from the Koin
 * scope. Several of those Redux objects come from the sibling definitions in this package, such as
 * the edit-profile, live-tenant, ribbon-detail and wifi ones. Those pull the same API services and
 * DAOs, so one service definition feeds both a feature Redux and ReduxSideEffects directly. The
 * result is what DefaultReduxStoreDefinition resolves for the store's side effects.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.redux.ReduxSideEffects
import io.elvotec.stb.modules.addeditprofile.EditProfileModule
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.appupdate.AppUpdateModule
import io.elvotec.stb.modules.contentdetail.ContentDetailModule
import io.elvotec.stb.modules.contentlisting.ContentListingModule
import io.elvotec.stb.modules.contentplayer.ContentPlayerModule
import io.elvotec.stb.modules.dashboard.DashboardModule
import io.elvotec.stb.modules.dashboard2.Dashboard2Module
import io.elvotec.stb.modules.favoritelisting.FavoriteListingModule
import io.elvotec.stb.modules.internet.InternetModule
import io.elvotec.stb.modules.liveeventplayer.LiveEventPlayerModule
import io.elvotec.stb.modules.liveplayer.LivePlayerModule
import io.elvotec.stb.modules.livetenant.LiveTenantModule
import io.elvotec.stb.modules.login.LoginStateModule
import io.elvotec.stb.modules.nosubscription.NoSubscriptionModule
import io.elvotec.stb.modules.odvpolicy.OdvPolicyModule
import io.elvotec.stb.modules.ribbondetail.RibbonDetailModule
import io.elvotec.stb.modules.sctvhospitalitylauncher.SctvHospitalityModule
import io.elvotec.stb.modules.search.SearchModule
import io.elvotec.stb.modules.selectprofile.SelectProfileModule
import io.elvotec.stb.modules.splashscreen.SplashScreenModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TimeZoneApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import io.elvotec.stb.modules.wificonfiguration.WifiConfigurationModule
import io.elvotec.stb.modules.wifisetupmainpage.WifiSetupMainPageModule
import io.elvotec.stb.modules.wifisetuppage1.WifiSetupPage1Module
import io.elvotec.stb.modules.wifisetuppage2.WifiSetupPage2Module
import io.elvotec.stb.modules.wifisetuppage3.WifiSetupPage3Module

/**
 * An object implementing the Koin definition function shape, so it can be registered directly, and
 * each invocation constructs a new ReduxSideEffects.
 */
object ReduxSideEffectsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ReduxSideEffects {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ReduxSideEffects {
        // Unlike in the reducer definition, the arguments here are positional, so their order must
        // match the ReduxSideEffects constructor exactly, and a new dependency's lookup must sit
        // at the same position as its new constructor parameter. Kotlin evaluates them top to
        // bottom. Every Redux object, and through it each of its own dependencies, is resolved
        // before the API services listed at the end. The first unregistered type makes Koin throw
        // before the constructor runs. The trailing comma after the last lookup lets another
        // argument be appended without editing that line.
        return ReduxSideEffects(
            scope.get(SplashScreenModule.Redux::class, null, null),
            scope.get(CurrentActivityProvider::class, null, null),
            scope.get(ContentListingModule.Redux::class, null, null),
            scope.get(ContentDetailModule.Redux::class, null, null),
            scope.get(ContentPlayerModule.Redux::class, null, null),
            scope.get(DashboardModule.Redux::class, null, null),
            scope.get(Dashboard2Module.Redux::class, null, null),
            scope.get(SearchModule.Redux::class, null, null),
            scope.get(SctvHospitalityModule.Redux::class, null, null),
            scope.get(WifiConfigurationModule.Redux::class, null, null),
            scope.get(WifiSetupMainPageModule.Redux::class, null, null),
            scope.get(WifiSetupPage1Module.Redux::class, null, null),
            scope.get(WifiSetupPage2Module.Redux::class, null, null),
            scope.get(WifiSetupPage3Module.Redux::class, null, null),
            scope.get(LoginStateModule.Redux::class, null, null),
            scope.get(FavoriteListingModule.Redux::class, null, null),
            scope.get(AppUpdateModule.Redux::class, null, null),
            scope.get(NoSubscriptionModule.Redux::class, null, null),
            scope.get(InternetModule.Redux::class, null, null),
            scope.get(OdvPolicyModule.Redux::class, null, null),
            scope.get(SelectProfileModule.Redux::class, null, null),
            scope.get(EditProfileModule.Redux::class, null, null),
            scope.get(LivePlayerModule.Redux::class, null, null),
            scope.get(RibbonDetailModule.Redux::class, null, null),
            scope.get(LiveTenantModule.Redux::class, null, null),
            scope.get(LiveEventPlayerModule.Redux::class, null, null),
            scope.get(TenantApiService::class, null, null),
            scope.get(ContentApiService::class, null, null),
            scope.get(UserApiService::class, null, null),
            scope.get(TimeZoneApiService::class, null, null),
            scope.get(TenantPageDao::class, null, null),
            scope.get(DrmSessionDao::class, null, null),
            scope.get(AppDatabase::class, null, null),
        )
    }
}
