/*
 * Builds a Koin module that registers each feature module's Redux object as a singleton, either
 * from a ready-made definition value or from a lambda that constructs it with dependencies looked
 * up by get(). It then registers the shared store, bound to its interface, along with the
 * side-effects and reducer definitions. Koin creates each single the first time it is requested
 * and reuses that instance afterwards. Every dependency looked up here must resolve from the
 * loaded Koin graph at that moment, or Koin throws.
 */
package io.elvotec.stb.application.koin

import android.content.Context
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.DefaultReduxStore
import io.elvotec.stb.application.redux.ReduxReducer
import io.elvotec.stb.application.redux.ReduxSideEffects
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.addeditprofile.EditProfileModule
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.appupdate.AppUpdateModule
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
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
import io.elvotec.stb.modules.vimaiapisdk.AppVersionApiService
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import io.elvotec.stb.modules.wificonfiguration.WifiConfigurationModule
import io.elvotec.stb.modules.wifisetupmainpage.WifiSetupMainPageModule
import io.elvotec.stb.modules.wifisetuppage1.WifiSetupPage1Module
import io.elvotec.stb.modules.wifisetuppage2.WifiSetupPage2Module
import io.elvotec.stb.modules.wifisetuppage3.WifiSetupPage3Module
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val configKoinModule: Module = module {
    // Passing definition = hands Koin an existing Scope.(ParametersHolder) -> T value in place of
    // an inline block; the registered type is that value's return type.
    single(definition = SplashScreenReduxFactory)
    single(definition = WifiConfigurationModuleReduxDefinition)
    single(definition = WifiSetupMainPageModuleReduxDefinition)
    // Explicit type arguments fix which bindings are looked up. A missing one fails only when
    // LivePlayerModule.Redux is first requested, not when the module loads.
    single {
        LivePlayerModule.Redux(
            get<ContentApiService>(),
            get<TenantApiService>(),
            get<DrmSessionDao>(),
            get<UserApiService>()
        )
    }
    // These three take no dependencies, so creating them cannot fail on lookup.
    single { WifiSetupPage1Module.Redux() }
    single { WifiSetupPage2Module.Redux() }
    single { WifiSetupPage3Module.Redux() }
    // get<Context>() resolves only if a Context binding was given to Koin.
    single {
        AppUpdateModule.Redux(
            get<NewVersionDownloader>(),
            get<CurrentActivityProvider>(),
            get<Context>(),
            get<AppVersionApiService>()
        )
    }
    // Receives NewVersionDownloader as AppUpdateModule.Redux does. Whether both share one instance
    // depends on how that type is declared.
    single {
        LoginStateModule.Redux(
            get<UserApiService>(),
            get<TenantApiService>(),
            get<NewVersionDownloader>()
        )
    }
    single(definition = ContentListingReduxFactory)
    single(definition = ContentDetailReduxFactory)
    single(definition = ContentPlayerReduxFactory)
    single(definition = DashboardReduxFactory)
    single(definition = Dashboard2ReduxFactory)
    single(definition = SearchReduxFactory)
    single(definition = SctvHospitalityReduxFactory)
    single(definition = NoSubscriptionReduxFactory)
    single(definition = FavoriteListingReduxFactory)
    single(definition = InternetModuleReduxDefinition)
    single(definition = OdvPolicyModuleReduxDefinition)
    single(definition = SelectProfileModuleReduxDefinition)
    single(definition = EditProfileModuleReduxDefinition)
    single(definition = RibbonDetailModuleReduxDefinition)
    single(definition = LiveTenantModuleReduxDefinition)
    single(definition = LiveEventPlayerModuleReduxDefinition)

    // Both get() types are inferred from DefaultReduxStore's constructor parameters.
    // bind<ReduxStore>() lets callers ask for the interface and receive this same singleton.
    single { DefaultReduxStore(get(), get()) }.bind<ReduxStore>()
    // Declaring these after the store is harmless: the store's lookups run lazily, after the whole
    // module is loaded.
    single(definition = ReduxSideEffectsDefinition)
    single(definition = ReduxReducerDefinition)
}
