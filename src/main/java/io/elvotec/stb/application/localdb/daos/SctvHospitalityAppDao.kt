/*
 * Keeps the hospitality app list. insert swaps the whole table inside one transaction, so readers
 * see either the old list or the new one.
 */
package io.elvotec.stb.application.localdb.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel

@Dao
interface SctvHospitalityAppDao {
    /**
     * Casting app_id sorts numerically, so "9" comes before "10".
     */
    @Query("SELECT * FROM SctvHospitalityAppModel ORDER BY CAST(app_id AS INTEGER) ASC")
    fun findAll(): List<SctvHospitalityAppModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg appModel: SctvHospitalityAppModel)

    @Query("DELETE FROM SctvHospitalityAppModel")
    fun clearAll()

    @Transaction
    fun insert(vararg appModel: SctvHospitalityAppModel) {
        clearAll()
        insertAll(*appModel)
    }
}
