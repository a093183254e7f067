/*
 * Builds the app's Koin dependency graph. An instance takes a KoinApplication, binds the given
 * Application as the Android context, and loads the shared data and Redux definitions plus the
 * module each feature exposes. The class is a Function1<KoinApplication, Unit>, so it has the same
 * shape as the configuration lambda that startKoin accepts. All definitions go into one container,
 * so a feature can resolve types that the shared definitions or another feature provide.
 */
package io.elvotec.stb.application.koin

import android.app.Application
import io.elvotec.stb.modules.addeditprofile.EditProfileModule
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
import io.elvotec.stb.modules.wificonfiguration.WifiConfigurationModule
import io.elvotec.stb.modules.wifisetupmainpage.WifiSetupMainPageModule
import io.elvotec.stb.modules.wifisetuppage1.WifiSetupPage1Module
import io.elvotec.stb.modules.wifisetuppage2.WifiSetupPage2Module
import io.elvotec.stb.modules.wifisetuppage3.WifiSetupPage3Module
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Holds only the Application. Each invoke applies the same registration to whichever
 * KoinApplication it receives.
 */
class ConfigKoinStarter(
    private val application: Application
) : Function1<KoinApplication, Unit> {
    override fun invoke(koinApp: KoinApplication) {
        koinApp.run {
            // Registers the Application and Context so definitions can reach them through
            // androidContext() or get<Application>(). Without this call, those lookups fail when a
            // definition is resolved.
            androidContext(application)
            // The first two entries turn declaration blocks into modules on the spot, while the
            // feature entries are ready-made Module values. Koin resolves definitions lazily on
            // get, so this order does not limit which module may depend on which.
            modules(
                module(moduleDeclaration = ConfigKoinDataDefinition),
                module(moduleDeclaration = ConfigKoinReduxDefinition),
                ContentListingModule.Koin.koinModule,
                ContentDetailModule.Koin.koinModule,
                ContentPlayerModule.Koin.koinModule,
                DashboardModule.Koin.koinModule,
                Dashboard2Module.Koin.koinModule,
                SearchModule.Koin.koinModule,
                SctvHospitalityModule.Koin.koinModule,
                SplashScreenModule.Koin.koinModule,
                WifiConfigurationModule.Koin.koinModule,
                WifiSetupMainPageModule.Koin.koinModule,
                WifiSetupPage1Module.Koin.koinModule,
                WifiSetupPage2Module.Koin.koinModule,
                WifiSetupPage3Module.Koin.koinModule,
                FavoriteListingModule.Koin.koinModule,
                LoginStateModule.Koin.koinModule,
                AppUpdateModule.Koin.koinModule,
                NoSubscriptionModule.Koin.koinModule,
                InternetModule.Koin.koinModule,
                OdvPolicyModule.Koin.koinModule,
                SelectProfileModule.Koin.koinModule,
                EditProfileModule.Koin.koinModule,
                LivePlayerModule.Koin.koinModule,
                RibbonDetailModule.Koin.koinModule,
                LiveTenantModule.Koin.koinModule,
                LiveEventPlayerModule.Koin.koinModule,
            )
        }
    }
}
