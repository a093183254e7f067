package io.elvotec.stb.modules.common.apphelper

import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    /** Without an advertising id the device id is the one kept in preferences, so it stays the same. */
    @Test
    fun storedDeviceIdIsReused() {
        val context = RuntimeEnvironment.getApplication()
        // The start-up lookup has kept its own generated id.
        await { !ContextBaseHelper.preferenceHelper["PREFERENCES_FAKE_AD_ID", String::class].isNullOrEmpty() }
        ContextBaseHelper.preferenceHelper["PREFERENCES_FAKE_AD_ID"] = "stored-id"

        AppHelper.determineAdvertisingInfo(context)

        await { AppHelper.clientId == "stored-id" }
        assertEquals("stored-id", AppHelper.clientId)
    }

    /** A time check in the zone the app already keeps still sets the app's clock to the server's, on every check. */
    @Test
    fun serverTimeIsKeptWhenTheZoneStaysTheSame() {
        repeat(2) {
            // The server is a minute ahead of the device; the check passes server time minus the app's clock.
            val serverTime = Utils.currentRealTimeMs() - TimeZoneHelper.timeOffset + 60_000L
            TimeZoneHelper.updateTimeZone(TimeZoneHelper.timeZoneId(), serverTime - Utils.currentRealTimeMs(), "+00:00")
            assertEquals(serverTime.toDouble(), Utils.currentRealTimeMs().toDouble(), 1000.0)
        }
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 600) if (done()) return else org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS).also { Thread.sleep(50) }
    }
}
