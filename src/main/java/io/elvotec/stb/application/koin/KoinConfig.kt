/*
 * Starts the app-wide Koin container and declares what it provides. configKoin registers the
 * database, its DAOs, preferences, Android helpers and API services as lazily created singletons,
 * each built by a Definition object from the resolving scope, and then hands the KoinApplication
 * to ConfigKoinStarter. sctvLauncherConfigKoin starts Koin with only the Android context and none
 * of these definitions.
 */
package io.elvotec.stb.application.koin

import android.app.Application
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object KoinConfig {
    fun configKoin(application: Application) : KoinApplication {
        // startKoin installs a global container and throws if one is already running, so only one
        // of these two functions may start Koin per process.
        return startKoin {
            androidContext(application)
            modules(module {
                single { AppDatabaseDefinition(this, it) }
                single { TenantPageDaoDefinition(this, it) }
                single { RibbonDetailDaoDefinition(this, it) }
                single { LiveTenantPageDaoDefinition(this, it) }
                single { DrmSessionDaoDefinition(this, it) }
                single { SctvHospitalityAppDaoDefinition(this, it) }
                single { SctvHospitalityRoomDaoDefinition(this, it) }
                single { SharePreferenceImpDefinition(this, it) }
                // Bound under the interface type because AndroidResourceProviderDefinition asks
                // for CurrentActivityProvider rather than the concrete class.
                single<CurrentActivityProvider> { DefaultCurrentActivityProviderDefinition(this, it) }
                single { AndroidResourceProviderDefinition(this, it) }
                single { DefaultContentApiServiceDefinition(this, it) }
                single { DefaultTenantPageApiServiceDefinition(this, it) }
                single { DefaultUserApiServiceDefinition(this, it) }
                single { DefaultAppVersionApiServiceDefinition(this, it) }
                single { DefaultTenantApiServiceDefinition(this, it) }
                single { DefaultTimeZoneApiServiceDefinition(this, it) }
            })
            // The feature modules, the interface-bound data module and the Redux graph.
            ConfigKoinStarter(application)(this)
        }
    }

    fun sctvLauncherConfigKoin(application: Application) : KoinApplication {
        return startKoin {
            androidContext(application)
        }
    }
}
