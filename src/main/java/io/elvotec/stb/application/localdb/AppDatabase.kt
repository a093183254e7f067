/*
 * Defines the Room database that holds the app's six cached tables and hands out one DAO per
 * table. Callers get a database from getInstance and then do all reads and writes through those
 * DAOs. The builder allows queries on the main thread. When the schema version changes without a
 * migration, it drops and recreates every table, so cached rows are lost rather than migrated.
 */
package io.elvotec.stb.application.localdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.localdb.entities.LiveTenantPage
import io.elvotec.stb.application.localdb.entities.RibbonDetail
import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel
import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel
import io.elvotec.stb.application.localdb.entities.TenantPage

/**
 * Changing any listed entity's columns needs a version bump, and with the destructive fallback
 * below that bump empties all tables.
 */
@Database(entities = [DrmSession::class, TenantPage::class, RibbonDetail::class, LiveTenantPage::class, SctvHospitalityAppModel::class, SctvHospitalityRoomModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun drmSessionDao(): DrmSessionDao
    abstract fun tenantPageDao(): TenantPageDao
    abstract fun ribbonDetailDao(): RibbonDetailDao
    abstract fun liveTenantPageDao(): LiveTenantPageDao
    abstract fun sctvHospitalityAppDao(): SctvHospitalityAppDao
    abstract fun sctvHospitalityRoomDao(): SctvHospitalityRoomDao

    /**
     * Each getInstance call runs the builder again and returns a new database object; nothing here
     * keeps one.
     */
    companion object {
        /**
         * Built as AppDatabaseDefinition builds it; the file name must stay fixed.
         */
        fun getInstance(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "io.elvotec.sctvonline.androidtv_App_Database")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }
}
