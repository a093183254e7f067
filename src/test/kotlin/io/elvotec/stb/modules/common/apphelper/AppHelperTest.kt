package io.elvotec.stb.modules.common.apphelper

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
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

    private fun await(done: () -> Boolean) {
        for (i in 0 until 600) if (done()) return else org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS).also { Thread.sleep(50) }
    }
}
