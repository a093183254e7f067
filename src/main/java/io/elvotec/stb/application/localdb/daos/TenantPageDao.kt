/*
 * Caches page content per tag. findByTag, delete and the slug and filter setters match on tag
 * alone. updateData, updateRecent and removePersonal also require the row's language to match the
 * locale selected at call time, and they stamp lastTime with the current time. Inserts replace any
 * conflicting row.
 */
package io.elvotec.stb.application.localdb.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.elvotec.stb.application.localdb.entities.TenantPage
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

@Dao
interface TenantPageDao {
    @Query("SELECT * FROM tenant_page where tag = :tag LIMIT 1")
    fun findByTag(tag: String?): TenantPage?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg tenantPage: TenantPage)

    @Query("UPDATE tenant_page set pageSlug = :slug WHERE tag = :tag")
    fun updatePageSlug(tag: String?, slug: String?)

    @Query("UPDATE tenant_page set banners = :banners, ribbons = :ribbons, personal = :personal, lastTime = :lastTime WHERE tag = :tag AND language = :language")
    fun updateData(tag: String?, banners: String?, ribbons: String?, personal: String?, lastTime: Long = Utils.currentRealTimeMs(), language: String = ContextBaseHelper.selectedLocale.language)

    @Query("UPDATE tenant_page set personal = :personal, lastTime = :lastTime WHERE tag = :tag AND language = :language")
    fun updateRecent(tag: String?, personal: String?, lastTime: Long = Utils.currentRealTimeMs(), language: String = ContextBaseHelper.selectedLocale.language)

    /**
     * Clears personal on every page stored in the current language, not just one tag.
     */
    @Query("UPDATE tenant_page set personal = NULL, lastTime = :lastTime WHERE language = :language")
    fun removePersonal(lastTime: Long = Utils.currentRealTimeMs(), language: String = ContextBaseHelper.selectedLocale.language)

    /**
     * filter is quoted with backticks so SQLite takes it as a column name. Like updatePageSlug and
     * updateCurrentFilter, this setter does not touch lastTime.
     */
    @Query("UPDATE tenant_page set `filter` = :filterData WHERE tag = :tag")
    fun updateFilter(tag: String?, filterData: String?)

    @Query("UPDATE tenant_page set current_filter = :currentFilterData WHERE tag = :tag")
    fun updateCurrentFilter(tag: String?, currentFilterData: String?)

    @Query("DELETE FROM tenant_page where tag = :tag")
    fun delete(tag: String?)

    @Query("DELETE FROM tenant_page")
    fun clearAll()
}
