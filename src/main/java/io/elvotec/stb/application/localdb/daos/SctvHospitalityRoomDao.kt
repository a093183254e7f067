/*
 * Keeps the hospitality room rows. insert clears and refills the table in one transaction, and
 * calling it with no arguments leaves the table empty.
 */
package io.elvotec.stb.application.localdb.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel

@Dao
interface SctvHospitalityRoomDao {
    @Query("SELECT * FROM SctvHospitalityRoomModel ORDER BY room_id ASC")
    fun findAll(): List<SctvHospitalityRoomModel>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg roomModel: SctvHospitalityRoomModel)

    @Query("DELETE FROM SctvHospitalityRoomModel")
    fun clearAll()

    @Transaction
    fun insert(vararg roomModel: SctvHospitalityRoomModel) {
        clearAll()
        insertAll(*roomModel)
    }

    /**
     * Returns the row with the lowest room_id, or null when the table is empty.
     */
    fun find() = findAll()?.firstOrNull()
}
