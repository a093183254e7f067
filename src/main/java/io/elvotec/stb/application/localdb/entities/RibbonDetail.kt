/*
 * Room entity caching a ribbon's data per id and page slug, stamped with the store time and locale
 * language so staleness can be checked.
 */
package io.elvotec.stb.application.localdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

@Entity(tableName = "ribbon_detail", primaryKeys = ["id", "slug"])
data class RibbonDetail(
    val id: String,

    @ColumnInfo(name = "slug") val pageSlug: String,

    val data: String? = null,

    val lastTime: Long = Utils.currentRealTimeMs(),

    val language: String = ContextBaseHelper.selectedLocale.language,
) {
    /**
     * Stale when more than 300000 ms have passed or the language differs; lastTime 1000 and
     * currentTime 301000 give exactly 300000, so not stale.
     */
    fun needUpdate(
        currentTime: Long = Utils.currentRealTimeMs(),
        language: String = ContextBaseHelper.selectedLocale.language,
    ) = (currentTime - lastTime) > timeToReload || language != this@RibbonDetail.language

    companion object {
        private const val timeToReload = 300 * 1000 // 300s
    }
}
