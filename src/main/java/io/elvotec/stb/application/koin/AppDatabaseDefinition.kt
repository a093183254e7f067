package io.elvotec.stb.application.koin

import androidx.room.Room
import i.o.w
import io.elvotec.stb.application.localdb.AppDatabase
import l.d.c.j.a
import org.koin.core.scope.Scope

object AppDatabaseDefinition : Function2<Scope, a, AppDatabase> {
    override fun invoke(scope: Scope, parameters: a): AppDatabase {
        // The file name must stay fixed. A new name opens a separate, empty database.
        val builder = Room.databaseBuilder(w.c(scope), AppDatabase::class.java, "io.elvotec.sctvonline.androidtv_App_Database")
        builder.j = true
        builder.c()
        return builder.build()
    }
}
