package io.elvotec.stb.application.koin

import io.elvotec.stb.application.redux.ReduxReducer
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileReducer
import io.elvotec.stb.modules.contentdetail.business.ContentDetailReducer
import io.elvotec.stb.modules.contentlisting.business.TenantPageReducer
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerReducer
import io.elvotec.stb.modules.dashboard.business.DashboardReducer
import io.elvotec.stb.modules.dashboard2.business.Dashboard2Reducer
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingReducer
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerReducer
import io.elvotec.stb.modules.liveplayer.business.LivePlayerReducer
import io.elvotec.stb.modules.livetenant.business.LiveTenantReducer
import io.elvotec.stb.modules.login.business.LoginReducer
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionReducer
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyReducer
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailReducer
import io.elvotec.stb.modules.search.business.SearchReducer
import io.elvotec.stb.modules.selectprofile.business.SelectProfileReducer
import io.elvotec.stb.modules.splashscreen.business.SplashScreenReducer
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationReducer
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageReducer
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1Reducer
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2Reducer
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3Reducer

/**
 * Collects one reducer per module into the combined ReduxReducer.
 */
object ReduxReducerDefinition : (l.d.c.m.a, l.d.c.j.a) -> ReduxReducer {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): ReduxReducer {
        // Named arguments pair each parameter with its lookup, so order here is free. Parameter
        // names and the classes looked up differ in places: contentListingReducer receives
        // TenantPageReducer, and loginStateReducer receives LoginReducer. SctvHospitality,
        // AppUpdate and Internet appear among the side-effect Reduxes but have no entry in this
        // reducer set.
        return ReduxReducer(
            splashScreenReducer = scope.b(SplashScreenReducer::class, null, null),
            contentListingReducer = scope.b(TenantPageReducer::class, null, null),
            contentDetailReducer = scope.b(ContentDetailReducer::class, null, null),
            contentPlayerReducer = scope.b(ContentPlayerReducer::class, null, null),
            dashboardReducer = scope.b(DashboardReducer::class, null, null),
            dashboard2Reducer = scope.b(Dashboard2Reducer::class, null, null),
            searchReducer = scope.b(SearchReducer::class, null, null),
            wifiConfigurationReducer = scope.b(WifiConfigurationReducer::class, null, null),
            wifiSetupMainPageReducer = scope.b(WifiSetupMainPageReducer::class, null, null),
            wifiSetupPage1Reducer = scope.b(WifiSetupPage1Reducer::class, null, null),
            wifiSetupPage2Reducer = scope.b(WifiSetupPage2Reducer::class, null, null),
            wifiSetupPage3Reducer = scope.b(WifiSetupPage3Reducer::class, null, null),
            loginStateReducer = scope.b(LoginReducer::class, null, null),
            favoriteListingReducer = scope.b(FavoriteListingReducer::class, null, null),
            noSubscriptionReducer = scope.b(NoSubscriptionReducer::class, null, null),
            odvPolicyReducer = scope.b(OdvPolicyReducer::class, null, null),
            selectProfileReducer = scope.b(SelectProfileReducer::class, null, null),
            addOrEditProfileReducer = scope.b(AddOrEditProfileReducer::class, null, null),
            livePlayerReducer = scope.b(LivePlayerReducer::class, null, null),
            ribbonDetailReducer = scope.b(RibbonDetailReducer::class, null, null),
            liveTenantReducer = scope.b(LiveTenantReducer::class, null, null),
            liveEventPlayerReducer = scope.b(LiveEventPlayerReducer::class, null, null)
        )
    }
}
