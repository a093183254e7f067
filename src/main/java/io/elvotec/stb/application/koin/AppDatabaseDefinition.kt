/*
 * Creates the app's Room database from the Android context registered with Koin.
 */
package io.elvotec.stb.application.koin

import androidx.room.Room
import io.elvotec.stb.application.localdb.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

object AppDatabaseDefinition : Function2<Scope, ParametersHolder, AppDatabase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDatabase {
        val builder = Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, "io.elvotec.sctvonline.androidtv_App_Database")
        // Room otherwise throws on main-thread queries.
        builder.allowMainThreadQueries()
        // When the schema version changes without a migration, Room drops and recreates the
        // tables, losing stored rows.
        builder.fallbackToDestructiveMigration()
        return builder.build()
    }
}
