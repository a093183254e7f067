package io.elvotec.stb.modules.common.apphelper

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {
    /** Without an advertising id the device id is the one kept in preferences, so it stays the same. */
    @Test
    fun storedDeviceIdIsReused() {
        val context = RuntimeEnvironment.getApplication()
        awaitClientId { it.isNotEmpty() }
        ContextBaseHelper.preferenceHelper["PREFERENCES_FAKE_AD_ID"] = "stored-id"

        AppHelper.determineAdvertisingInfo(context)

        awaitClientId { it == "stored-id" }
        assertEquals("stored-id", AppHelper.clientId)
    }

    private fun awaitClientId(done: (String) -> Boolean) {
        for (i in 0 until 100) if (done(AppHelper.clientId)) return else Thread.sleep(50)
    }
}
