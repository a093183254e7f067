/*
 * Caches live page data keyed by tag. Inserts replace any row with the same tag, and updateData
 * rewrites ribbons and the time window in place.
 */
package io.elvotec.stb.application.localdb.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.elvotec.stb.application.localdb.entities.LiveTenantPage
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

@Dao
interface LiveTenantPageDao {
    @Query("SELECT * FROM live_tenant_page where tag = :tag LIMIT 1")
    fun findByTag(tag: String?): LiveTenantPage?

    @Query("SELECT * FROM live_tenant_page")
    fun getAll(): List<LiveTenantPage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg tenantPage: LiveTenantPage)

    /**
     * Only a row whose language equals the locale at call time is changed. lastTime is left as it
     * was, so needUpdate's age check still counts from the insert.
     */
    @Query("UPDATE live_tenant_page set ribbons = :ribbons, start = :start, end = :end WHERE tag = :tag AND language = :language")
    fun updateData(tag: String?, ribbons: String?, start: Long, end: Long, language: String = ContextBaseHelper.selectedLocale.language)

    @Query("DELETE FROM live_tenant_page where tag = :tag")
    fun delete(tag: String?)

    @Query("DELETE FROM live_tenant_page")
    fun clearAll()
}
