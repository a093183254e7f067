/*
 * Registers the app's shared data singletons into the module passed in: the local database, the
 * DAOs taken from it, preference storage, Android helpers and the API services. Koin creates each
 * single once per container, on its first request. The DAO definitions resolve the database
 * through get, so the first DAO request also builds the database. Service classes are bound to
 * their interfaces, so Redux factories that ask the scope for an interface type find them.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.modules.common.android.AndroidResourceProvider
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.android.DefaultCurrentActivityProvider
import io.elvotec.stb.modules.common.android.ResourceProvider
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceHelper
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceImp
import io.elvotec.stb.modules.vimaiapisdk.AppVersionApiService
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultAppVersionApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTimeZoneApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.TimeZoneApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * As a (Module) -> Unit, it only adds definitions to the module it receives and returns nothing.
 */
object KoinConfigDataModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // androidContext() throws unless Koin was started with an Android context.
            single {
                AppDatabase.getInstance(androidContext())
            }
            // get<AppDatabase>() resolves the database. The DAO is registered under the
            // return type of tenantPageDao(), which is the type the Redux factories ask for.
            single {
                get<AppDatabase>().tenantPageDao()
            }
            single {
                get<AppDatabase>().ribbonDetailDao()
            }
            single {
                get<AppDatabase>().liveTenantPageDao()
            }
            single {
                get<AppDatabase>().drmSessionDao()
            }
            single {
                get<AppDatabase>().sctvHospitalityAppDao()
            }
            single {
                get<AppDatabase>().sctvHospitalityRoomDao()
            }

            // androidApplication() needs the Context given to Koin to be an Application; the bind
            // also exposes this instance as SharePreferenceHelper.
            single {
                SharePreferenceImp(androidApplication())
            } bind SharePreferenceHelper::class

            // provide Android things
            single {
                // get() takes its type from the constructor parameter, so that type must be
                // registered in the container.
                DefaultCurrentActivityProvider(get())
            } bind CurrentActivityProvider::class
            single {
                AndroidResourceProvider(get())
            } bind ResourceProvider::class

            // Without the bind, a lookup by ContentApiService would not find this
            // DefaultContentApiService instance.
            single {
                DefaultContentApiService()
            } bind ContentApiService::class

            single {
                DefaultTenantPageApiService()
            } bind TenantPageApiService::class

            single {
                DefaultUserApiService()
            } bind UserApiService::class

            single {
                DefaultAppVersionApiService()
            } bind AppVersionApiService::class

            single {
                DefaultTenantApiService()
            } bind TenantApiService::class

            single {
                DefaultTimeZoneApiService()
            } bind TimeZoneApiService::class
        }
    }
}
