/*
 * Caches ribbon data per id and page slug. Inserts replace conflicting rows, and lookups and
 * deletes match id and slug regardless of language.
 */
package io.elvotec.stb.application.localdb.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.elvotec.stb.application.localdb.entities.RibbonDetail
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

@Dao
interface RibbonDetailDao {
    @Query("SELECT * FROM ribbon_detail where id = :id AND slug = :pageSlug LIMIT 1")
    fun findById(id: String?, pageSlug: String?): RibbonDetail?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg ribbonDetail: RibbonDetail)

    /**
     * The defaults stamp the current time and read the selected locale at call time; a row saved
     * under another language matches nothing and stays unchanged.
     */
    @Query("UPDATE ribbon_detail set data = :data, lastTime = :lastTime WHERE id = :id AND slug = :pageSlug AND language = :language")
    fun updateData(id: String?, pageSlug: String?, data: String?, lastTime: Long = Utils.currentRealTimeMs(), language: String = ContextBaseHelper.selectedLocale.language)

    @Query("DELETE FROM ribbon_detail where id = :id AND slug = :pageSlug")
    fun delete(id: String?, pageSlug: String?)

    @Query("DELETE FROM ribbon_detail")
    fun clearAll()
}
