/*
 * Stores DRM tokens per operator and session, wrapping Room's raw queries with helpers that check
 * before writing and log the outcome. insertOrUpdate and clear first call find, then choose an
 * insert, an update or a token reset. Every helper catches exceptions and only logs them, so
 * callers never see a failure. Clearing sets token to null and keeps the row.
 */
package io.elvotec.stb.application.localdb.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.modules.common.android.ext.logInfo

@Dao
interface DrmSessionDao {
    @Query("SELECT * FROM drm_session where operatorId = :operatorId AND session = :session ORDER BY token DESC limit 1")
    fun find(session: String?, operatorId: Int?): DrmSession?

    @Query("SELECT * FROM drm_session")
    fun all(): List<DrmSession>

    @Insert
    fun insertAll(vararg session: DrmSession)

    @Query("UPDATE drm_session set token = :token WHERE operatorId = :operatorId AND session = :session")
    fun updateDrmToken(session: String?, operatorId: Int?, token: String?)

    @Query("UPDATE drm_session set token = null")
    fun clearAll()

    @Query("UPDATE drm_session set token = null WHERE operatorId = :operatorId AND session = :session")
    fun clearItem(session: String?, operatorId: Int?)

    /**
     * A row matched by both session and operatorId gets its token overwritten; otherwise the whole
     * object is inserted, and an insert that clashes with an existing operatorId ends in the
     * catch.
     */
    fun insertOrUpdate(session: DrmSession) {
        try {
            val check = find(session.session, session.operatorId)
            if (check == null) {
                insertAll(session)
            } else {
                // Passes log=1 so update's log line shows it came from here; direct calls log 0.
                update(session.session, session.operatorId, session.token, 1)
            }
            logInfo("<===================================================== drm insertOrUpdate ${check == null}", null, true)
        } catch (ex: Exception) {
            logInfo("<===================================================== drm insertOrUpdate e ${ex.message}", null, true)
        }
    }

    fun update(session: String?, operatorId: Int?, token: String?, log: Int = 0) {
        try {
            updateDrmToken(session, operatorId, token)
            logInfo("<===================================================== drm update $log $operatorId", null, true)
        } catch (ex: Exception) {
            logInfo("<===================================================== drm update e $log ${ex.message}", null, true)
        }
    }

    /**
     * SQL equality never matches NULL, so clear() with no arguments finds no row and nulls every
     * token, while clear("s", 5) with no matching row changes nothing.
     */
    fun clear(session: String? = null, operatorId: Int? = null) {
        try {
            val check = find(session, operatorId)
            if (check != null) {
                clearItem(session, operatorId)
            } else if (session == null || operatorId == null) {
                clearAll()
            }
            logInfo("<===================================================== drm clear => $operatorId", null, true)
        } catch (ex: Exception) {
            logInfo("<===================================================== drm clear e ${ex.message}", null, true)
        }
    }
}
