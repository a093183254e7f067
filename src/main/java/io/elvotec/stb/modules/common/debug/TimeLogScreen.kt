/*
 * Measures load time per screen. start stores the current real-time clock for a screen, and end
 * subtracts that value and hands a log line to onlyForTest.
 */
package io.elvotec.stb.modules.common.debug

import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo

object TimeLogScreen {

    private val screens = HashMap<Screen, Long>()

    enum class Screen {
        TENANT_PAGE,
        LANDING_PAGE,
        CONTENT_PLAYER,
        LIVE_PLAYER,
        RIBBON_DETAIL,
        FAVORITE
    }

    fun start(screen: Screen, customLoad: String? = null) {
        // A repeated start for the same screen overwrites the earlier timestamp.
        screens[screen] = Utils.currentRealTimeMs()
        onlyForTest { logInfo("<======================= bắt đầu load $screen ${customLoad ?: ""}") }
    }

    fun end(screen: Screen, customLoad: String? = null) {
        // An end without a matching start returns at once. Removing the entry makes a second end
        // do nothing as well.
        val startTime = screens[screen] ?: return
        screens.remove(screen)
        onlyForTest {
            logInfo(
                "<======================= kết thúc load $screen ${customLoad ?: ""}: ${
                    Utils.currentRealTimeMs() - startTime
                } ms"
            )
        }
    }
}
