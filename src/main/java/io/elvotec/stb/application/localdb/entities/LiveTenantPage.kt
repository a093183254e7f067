/*
 * Cached live page row that decides for itself whether it is stale; its defaults stamp the
 * creation time and the selected locale.
 */
package io.elvotec.stb.application.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

@Entity(tableName = "live_tenant_page")
data class LiveTenantPage(@PrimaryKey val tag: String, val ribbons: String? = null, val start: Long? = null, val end: Long? = null, val lastTime: Long = Utils.currentRealTimeMs(), val language: String = ContextBaseHelper.selectedLocale.language) {
    /**
     * True if the row is older than timeToReload ms, start is missing or changed, end or language
     * differs, or ribbons is empty. For example, lastTime 1,000,000 and currentTime 1,200,000
     * gives 200,000, which is under 300,000, so only the other checks can trigger.
     */
    fun needUpdate(start: Long, end: Long?, currentTime: Long = Utils.currentRealTimeMs(), language: String = ContextBaseHelper.selectedLocale.language): Boolean {
        return currentTime - lastTime > timeToReload || this.start == null || start != this.start || end != this.end || language != this.language || ribbons.isNullOrEmpty()
    }

    companion object {
        private const val timeToReload = 300000
    }
}
