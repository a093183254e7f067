/*
 * Gathers every Redux side effect the app runs into one flat list, so the store setup can receive
 * them in a single call. Each side effect has the same function type: it takes the stream of
 * dispatched actions and a getter for the current state, and returns an Observable of actions. The
 * constructor holds the feature modules' Redux parts along with the API services, DAOs, database
 * and activity provider. getAppSideEffects reads each module's sideEffects list and builds shared
 * action handlers from those dependencies. It then joins the lists in a fixed order.
 */
package io.elvotec.stb.application.redux

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.addeditprofile.EditProfileModule
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.appconfig.GetAppConfigHandler
import io.elvotec.stb.modules.common.apphelper.appconfig.GetPingHandler
import io.elvotec.stb.modules.common.apphelper.appconfig.GetProfileHandler
import io.elvotec.stb.modules.common.apphelper.appupdate.AppUpdateModule
import io.elvotec.stb.modules.common.apphelper.blockcountry.BlockCountryActionHandler
import io.elvotec.stb.modules.common.apphelper.blocksubscription.BlockSubscriptionActionHandler
import io.elvotec.stb.modules.common.apphelper.db.ClearDBHandler
import io.elvotec.stb.modules.common.apphelper.drm.ClearDrmSessionHandler
import io.elvotec.stb.modules.common.apphelper.paidcontent.GetPaidContentHandler
import io.elvotec.stb.modules.common.apphelper.signoutdefault.SignOutAndGoHomeRequestHandler
import io.elvotec.stb.modules.common.apphelper.signoutdefault.SignOutRequestHandler
import io.elvotec.stb.modules.common.apphelper.timezone.CheckTzActionHandler
import io.elvotec.stb.modules.common.dialog.ShowDialogActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVIPActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInUpActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionActionHandler
import io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip.UpgradeVIPActionHandler
import io.elvotec.stb.modules.common.navigation.NavigateActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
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
 * All 33 constructor parameters are held privately and are read only by getAppSideEffects. The
 * Redux modules contribute their ready-made sideEffects lists as they are. The remaining
 * dependencies (tenantsApiService, contentApiService, userApiService, timeZoneApiService,
 * tenantPageDao, drmSessionDao, appDb and currentActivityProvider) are handed to the shared
 * handlers. One instance of each is shared by every handler that takes it. tenantsApiService
 * reaches eleven handlers, and currentActivityProvider reaches five. A handler that needs a new
 * dependency must get it through this constructor first.
 */
class ReduxSideEffects(
    private val splashScreenReduxModule: SplashScreenModule.Redux,
    private val currentActivityProvider: CurrentActivityProvider,
    private val contentListingReduxModule: ContentListingModule.Redux,
    private val contentDetailReduxModule: ContentDetailModule.Redux,
    private val contentPlayerReduxModule: ContentPlayerModule.Redux,
    private val dashboardReduxModule: DashboardModule.Redux,
    private val dashboard2ReduxModule: Dashboard2Module.Redux,
    private val searchReduxModule: SearchModule.Redux,
    private val sctvHospitalityModuleModule: SctvHospitalityModule.Redux,
    private val wifiConfigurationReduxModule: WifiConfigurationModule.Redux,
    private val wifiSetupMainPageReduxModule: WifiSetupMainPageModule.Redux,
    private val wifiSetupPage1ReduxModule: WifiSetupPage1Module.Redux,
    private val wifiSetupPage2ReduxModule: WifiSetupPage2Module.Redux,
    private val wifiSetupPage3ReduxModule: WifiSetupPage3Module.Redux,
    private val signUpReduxModule: LoginStateModule.Redux,
    private val favoriteListingReduxModule: FavoriteListingModule.Redux,
    private val appUpdateReduxModule: AppUpdateModule.Redux,
    private val noSubscriptionReduxModule: NoSubscriptionModule.Redux,
    private val internetReduxModule: InternetModule.Redux,
    private val odvPolicyReduxModule: OdvPolicyModule.Redux,
    private val selectProfileReduxModule: SelectProfileModule.Redux,
    private val editProfileReduxModule: EditProfileModule.Redux,
    private val livePlayerReduxModule: LivePlayerModule.Redux,
    private val ribbonDetailReduxModule: RibbonDetailModule.Redux,
    private val liveTenantModule: LiveTenantModule.Redux,
    private val liveEventPlayerModule: LiveEventPlayerModule.Redux,
    private val tenantsApiService: TenantApiService,
    private val contentApiService: ContentApiService,
    private val userApiService: UserApiService,
    private val timeZoneApiService: TimeZoneApiService,
    private val tenantPageDao: TenantPageDao,
    private val drmSessionDao: DrmSessionDao,
    private val appDb: AppDatabase,
) {

    // Each side effect receives the current state through a () -> State getter rather than a fixed
    // value, so it can read the state at whatever moment it handles an action. Every call to this
    // method builds fresh instances of all the shared handlers; only the module sideEffects lists
    // are read from existing objects. If the result is used more than once, those handlers are not
    // shared between the copies. A module whose sideEffects list is empty adds nothing and raises
    // no error.
    fun getAppSideEffects(): List<(Observable<Action>, () -> State) -> Observable<out Action>> {
        // The outer listOf holds 25 module lists plus one inner list of 19 handlers. Each handler
        // is turned into the same function type by toSideEffect(). flatten() works because every
        // element is itself a list, and it keeps the order of both levels: all module effects come
        // first, in the order written here, and the shared handlers come last. For example, if
        // each module supplied 2 effects, the result would have 25 × 2 + 19 = 69 entries. A new
        // module must be added to this list, or its side effects never reach the returned list.
        return listOf(
            splashScreenReduxModule.sideEffects,
            contentListingReduxModule.sideEffects,
            contentDetailReduxModule.sideEffects,
            contentPlayerReduxModule.sideEffects,
            dashboardReduxModule.sideEffects,
            searchReduxModule.sideEffects,
            sctvHospitalityModuleModule.sideEffects,
            wifiConfigurationReduxModule.sideEffects,
            wifiSetupMainPageReduxModule.sideEffects,
            wifiSetupPage1ReduxModule.sideEffects,
            wifiSetupPage2ReduxModule.sideEffects,
            wifiSetupPage3ReduxModule.sideEffects,
            signUpReduxModule.sideEffects,
            favoriteListingReduxModule.sideEffects,
            noSubscriptionReduxModule.sideEffects,
            internetReduxModule.sideEffects,
            odvPolicyReduxModule.sideEffects,
            selectProfileReduxModule.sideEffects,
            appUpdateReduxModule.sideEffects,
            editProfileReduxModule.sideEffects,
            livePlayerReduxModule.sideEffects,
            ribbonDetailReduxModule.sideEffects,
            dashboard2ReduxModule.sideEffects,
            liveTenantModule.sideEffects,
            liveEventPlayerModule.sideEffects,
            listOf(
                NavigateActionHandler(
                    currentActivityProvider,
                ).toSideEffect(),
                ShowDialogActionHandler(currentActivityProvider).toSideEffect(),
                DelayActionHandler().toSideEffect(),
                CheckTzActionHandler(timeZoneApiService).toSideEffect(),
                BlockCountryActionHandler(tenantsApiService).toSideEffect(),
                BlockSubscriptionActionHandler(tenantsApiService).toSideEffect(),
                UpgradeVIPActionHandler().toSideEffect(),
                SignInUpActionHandler(
                    userApiService,
                    tenantsApiService,
                    contentApiService,
                ).toSideEffect(),
                SubscriptionActionHandler(
                    tenantsApiService,
                    currentActivityProvider,
                ).toSideEffect(),
                GetAppConfigHandler(tenantsApiService).toSideEffect(),
                GetProfileHandler(tenantsApiService).toSideEffect(),
                SignOutRequestHandler(
                    currentActivityProvider,
                    tenantPageDao,
                    userApiService,
                ).toSideEffect(),
                SignOutAndGoHomeRequestHandler(
                    tenantPageDao,
                    userApiService,
                ).toSideEffect(),
                SelectUpgradeVIPActionHandler(
                    tenantsApiService,
                    currentActivityProvider,
                ).toSideEffect(),
                ParentalControlActionHandler(tenantsApiService).toSideEffect(),
                GetPaidContentHandler(tenantsApiService).toSideEffect(),
                GetPingHandler(tenantsApiService).toSideEffect(),
                ClearDBHandler(appDb, drmSessionDao).toSideEffect(),
                ClearDrmSessionHandler(drmSessionDao).toSideEffect(),
            ),
        ).flatten()
    }
}
