package io.elvotec.stb.modules.common.android

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import io.elvotec.stb.modules.common.android.ext.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDataUpdateTest {
    /** The view models set their sources from worker threads: the main thread sees them in the order they were set. */
    @Test
    fun updatesFromAWorkerThreadLandInOrder() {
        val data = MutableLiveData<Int>()
        val seen = mutableListOf<Int?>()
        data.observeForever { seen += it }
        Thread { (1..100).forEach { data.update(it) } }.apply { start() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..100).toList(), seen)
    }
}
