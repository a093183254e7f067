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
 * Gathers every module Redux plus the API services, DAOs and AppDatabase that ReduxSideEffects
 * takes.
 */
object ReduxSideEffectsDefinition : (l.d.c.m.a, l.d.c.j.a) -> ReduxSideEffects {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): ReduxSideEffects {
        // These arguments are positional, so the list must follow ReduxSideEffects' constructor
        // order exactly. Most entries have distinct types, so a wrong order usually stops
        // compilation, but only where a parameter's type does not also accept the misplaced value.
        // A new module's Redux lookup must go in at the position matching its new constructor
        // parameter. AppDatabase is looked up on its own even though TenantPageDao and
        // DrmSessionDao are passed separately. The trailing comma lets a new last entry be added
        // without editing the line above.
        return ReduxSideEffects(
            scope.b(SplashScreenModule.Redux::class, null, null),
            scope.b(CurrentActivityProvider::class, null, null),
            scope.b(ContentListingModule.Redux::class, null, null),
            scope.b(ContentDetailModule.Redux::class, null, null),
            scope.b(ContentPlayerModule.Redux::class, null, null),
            scope.b(DashboardModule.Redux::class, null, null),
            scope.b(Dashboard2Module.Redux::class, null, null),
            scope.b(SearchModule.Redux::class, null, null),
            scope.b(SctvHospitalityModule.Redux::class, null, null),
            scope.b(WifiConfigurationModule.Redux::class, null, null),
            scope.b(WifiSetupMainPageModule.Redux::class, null, null),
            scope.b(WifiSetupPage1Module.Redux::class, null, null),
            scope.b(WifiSetupPage2Module.Redux::class, null, null),
            scope.b(WifiSetupPage3Module.Redux::class, null, null),
            scope.b(LoginStateModule.Redux::class, null, null),
            scope.b(FavoriteListingModule.Redux::class, null, null),
            scope.b(AppUpdateModule.Redux::class, null, null),
            scope.b(NoSubscriptionModule.Redux::class, null, null),
            scope.b(InternetModule.Redux::class, null, null),
            scope.b(OdvPolicyModule.Redux::class, null, null),
            scope.b(SelectProfileModule.Redux::class, null, null),
            scope.b(EditProfileModule.Redux::class, null, null),
            scope.b(LivePlayerModule.Redux::class, null, null),
            scope.b(RibbonDetailModule.Redux::class, null, null),
            scope.b(LiveTenantModule.Redux::class, null, null),
            scope.b(LiveEventPlayerModule.Redux::class, null, null),
            scope.b(TenantApiService::class, null, null),
            scope.b(ContentApiService::class, null, null),
            scope.b(UserApiService::class, null, null),
            scope.b(TimeZoneApiService::class, null, null),
            scope.b(TenantPageDao::class, null, null),
            scope.b(DrmSessionDao::class, null, null),
            scope.b(AppDatabase::class, null, null),
        )
    }
}
