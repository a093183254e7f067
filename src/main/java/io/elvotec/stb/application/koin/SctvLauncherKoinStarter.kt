/*
 * Sets up Koin for the launcher. It binds the Application as the Android context and loads one
 * module holding the Room database, its DAOs and a few Android helper services. Each entry is a
 * single, so its instance is built on first request and then shared. Every DAO comes from the same
 * AppDatabase.
 */
package io.elvotec.stb.application.koin

import android.app.Application
import androidx.room.Room
import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.android.AndroidResourceProvider
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.android.DefaultCurrentActivityProvider
import io.elvotec.stb.modules.common.android.ResourceProvider
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceHelper
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceImp
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.bind
import org.koin.dsl.module

class SctvLauncherKoinStarter(
    private val application: Application
) : Function1<KoinApplication, Unit> {

    override fun invoke(koinApp: KoinApplication) {
        koinApp.run {
            androidContext(application)
            modules(
                module {
                    // Without allowMainThreadQueries, Room throws when a DAO is called on the UI
                    // thread. fallbackToDestructiveMigration drops and recreates the tables when
                    // the schema version changes with no migration, so stored rows are lost rather
                    // than the open failing.
                    single<AppDatabase> {
                        Room.databaseBuilder(
                            androidContext(),
                            AppDatabase::class.java,
                            "io.elvotec.sctvonline.androidtv_App_Database",
                        )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                    // Resolving any DAO first builds the database if it does not exist yet.
                    single<TenantPageDao> { get<AppDatabase>().tenantPageDao() }
                    single<RibbonDetailDao> { get<AppDatabase>().ribbonDetailDao() }
                    single<LiveTenantPageDao> { get<AppDatabase>().liveTenantPageDao() }
                    single<DrmSessionDao> { get<AppDatabase>().drmSessionDao() }
                    single<SctvHospitalityAppDao> { get<AppDatabase>().sctvHospitalityAppDao() }
                    single<SctvHospitalityRoomDao> { get<AppDatabase>().sctvHospitalityRoomDao() }

                    single {
                        // bind also registers this one instance under SharePreferenceHelper, so
                        // the interface and SharePreferenceImp resolve to the same object.
                        SharePreferenceImp(get<Application>())
                    } bind SharePreferenceHelper::class

                    /**
                     * Singleton instance for CurrentActivityProvider interface
                     */
                    single {
                        // The Application comes from the androidContext call above.
                        DefaultCurrentActivityProvider(get<Application>())
                    } bind CurrentActivityProvider::class

                    single {
                        // The argument type is inferred from AndroidResourceProvider's
                        // constructor. Koin must hold a definition for that type, or resolving
                        // ResourceProvider throws.
                        AndroidResourceProvider(get())
                    } bind ResourceProvider::class
                }
            )
        }
    }
}
