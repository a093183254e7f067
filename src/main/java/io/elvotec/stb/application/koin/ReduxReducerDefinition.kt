/*
 * Assembles the single ReduxReducer that DefaultReduxStoreDefinition resolves for the store,
 * fetching each of its 22 feature reducers from the Koin scope by type. Every lookup passes no
 * qualifier and no parameters, so each reducer type must have a default definition registered, or
 * Koin throws and no ReduxReducer is created. The lookups run in argument order, so the first
 * missing reducer is the one that fails. Adding a feature reducer means adding a constructor
 * parameter to ReduxReducer, a line here and a Koin definition for that reducer type.
 */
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
 * As an object with the Koin definition function shape, it can be passed wherever a definition
 * lambda is expected, and each call to invoke constructs a fresh ReduxReducer.
 */
object ReduxReducerDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ReduxReducer {
    /**
     * Parameter names do not always match the type they receive: wifiReducer takes
     * WifiConfigurationReducer, editProfileReducer takes AddOrEditProfileReducer, and
     * tenantPageReducer takes a reducer from the contentlisting package. Search by type when
     * tracing a feature. The reducers arrive with whatever lifetime their own definitions give
     * them, and this method adds no caching of its own.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ReduxReducer {
        // Named arguments pair each parameter with its lookup, so order here is free.
        // SctvHospitality, AppUpdate and Internet appear among the side-effect Reduxes but have no
        // entry in this reducer set.
        return ReduxReducer(
            splashScreenReducer = scope.get(SplashScreenReducer::class, null, null),
            tenantPageReducer = scope.get(TenantPageReducer::class, null, null),
            contentDetailReducer = scope.get(ContentDetailReducer::class, null, null),
            contentPlayerReducer = scope.get(ContentPlayerReducer::class, null, null),
            dashboardReducer = scope.get(DashboardReducer::class, null, null),
            dashboard2Reducer = scope.get(Dashboard2Reducer::class, null, null),
            searchReducer = scope.get(SearchReducer::class, null, null),
            wifiReducer = scope.get(WifiConfigurationReducer::class, null, null),
            wifiSetupMainPageReducer = scope.get(WifiSetupMainPageReducer::class, null, null),
            wifiSetupPage1Reducer = scope.get(WifiSetupPage1Reducer::class, null, null),
            wifiSetupPage2Reducer = scope.get(WifiSetupPage2Reducer::class, null, null),
            wifiSetupPage3Reducer = scope.get(WifiSetupPage3Reducer::class, null, null),
            loginReducer = scope.get(LoginReducer::class, null, null),
            favoriteListingReducer = scope.get(FavoriteListingReducer::class, null, null),
            noSubscriptionReducer = scope.get(NoSubscriptionReducer::class, null, null),
            odvPolicyReducer = scope.get(OdvPolicyReducer::class, null, null),
            selectProfileReducer = scope.get(SelectProfileReducer::class, null, null),
            editProfileReducer = scope.get(AddOrEditProfileReducer::class, null, null),
            livePlayerReducer = scope.get(LivePlayerReducer::class, null, null),
            ribbonDetailReducer = scope.get(RibbonDetailReducer::class, null, null),
            liveTenantReducer = scope.get(LiveTenantReducer::class, null, null),
            liveEventPlayerReducer = scope.get(LiveEventPlayerReducer::class, null, null)
        )
    }
}
