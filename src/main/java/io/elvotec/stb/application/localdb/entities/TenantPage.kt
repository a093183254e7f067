/*
 * Room entity caching a tenant page by tag, holding slug, banners, ribbons, personal and filter
 * payloads as strings, plus the time and language they were stored under.
 */
package io.elvotec.stb.application.localdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

@Entity
data class TenantPage(
    @PrimaryKey val tag: String,

    val slug: String? = null,

    val banners: String? = null,

    val ribbons: String? = null,

    val personal: String? = null,

    @ColumnInfo(name = "filter_data") val filterData: String? = null,

    @ColumnInfo(name = "current_filter_data") val currentFilterData: String? = null,

    @ColumnInfo(name = "last_time") val lastTime: Long = Utils.currentRealTimeMs(),

    val language: String = ContextBaseHelper.selectedLocale.language,
) {
    /**
     * True once more than 300000 ms have passed since lastTime or the language changed; it matches
     * the RibbonDetail rule, so keep both in step.
     */
    fun needUpdate(
        currentTime: Long = Utils.currentRealTimeMs(),
        language: String = ContextBaseHelper.selectedLocale.language,
    ) = (currentTime - lastTime) > timeToReload || language != this@TenantPage.language

    companion object {
        private const val timeToReload = 300 * 1000 // 300s
    }
}
