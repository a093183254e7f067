/*
 * Keeps the app's time zone and its accumulated clock correction against the server, and applies
 * the zone as the JVM default. A broadcast receiver, registered once through the application
 * instance, asks the application to check the time zone again on time or zone changes.
 * updateTimeZone takes the server's result and notifies weakly held listeners on a separate thread
 * when a zone with a nonzero correction is applied. Listener and update access are each guarded by
 * their own lock.
 */
package io.elvotec.stb.modules.common.apphelper.timezone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.debug.onlyForTest
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.TimeZone

object TimeZoneHelper {
    /**
     * Makes register and unregister no-ops when called twice in a row.
     */
    private var register: Boolean = false
    /**
     * This is the sum of every correction in milliseconds, and only updateTimeZone changes it.
     */
    var timeOffset: Long = 0L
        private set
    private var timeZoneId: String? = null
    private var currentTimeZone: TimeZone = TimeZone.getDefault()
    /**
     * Reusing a key replaces the earlier listener. Collected listeners return null from get and
     * are skipped, but their entries stay until removed.
     */
    private val listeners = HashMap<String, WeakReference<Listener?>>()
    private var receiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // TIME_TICK is also registered but never triggers a check here.
            if (intent.action == Intent.ACTION_TIMEZONE_CHANGED || intent.action == Intent.ACTION_TIME_CHANGED) {
                ElvotecStbApplication.instanceRef?.get()?.checkTz()
            }
        }
    }

    fun register() {
        if (register) {
            return
        }
        register = true
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIME_TICK)
        ElvotecStbApplication.instanceRef?.get()?.registerReceiver(receiver, filter)
    }

    fun unregister() {
        if (!register) {
            return
        }
        ElvotecStbApplication.instanceRef?.get()?.unregisterReceiver(receiver)
        register = false
    }

    fun updateTimeZone(tz: String, timeOffset: Long, gmtOffset: String) {
        synchronized(this) {
            try {
                // getTimeZone returns GMT for an unknown id, so a GMT result for any other name is
                // treated as unrecognised. The zone is then built from the offset, so "+07:00"
                // becomes "GMT+07:00".
                var newTimeZone: TimeZone? = TimeZone.getTimeZone(tz).takeIf { it.id != "GMT" || tz == "GMT" }
                if (newTimeZone == null) {
                    newTimeZone = TimeZone.getTimeZone("GMT$gmtOffset")
                }
                // The offset comes as server time minus the app's clock, so it corrects the offset
                // already applied, whether or not the zone changed.
                this.timeOffset += timeOffset
                // Only a zone with a different id or different rules than the default in force (which
                // the system resets when the device's zone changes) is applied; otherwise the zone and
                // listeners stay unchanged.
                if (newTimeZone != null && (!newTimeZone.hasSameRules(TimeZone.getDefault()) || newTimeZone.id != TimeZone.getDefault().id)) {
                    // This tests this call's correction, not the accumulated total.
                    val hasOffset = timeOffset != 0L
                    timeZoneId = newTimeZone.id
                    currentTimeZone = newTimeZone.clone() as TimeZone
                    TimeZone.setDefault(currentTimeZone)
                    if (hasOffset) {
                        NewThread(2000L) {
                            // Listeners are copied under the lock so callbacks run without holding
                            // it.
                            synchronized(listeners) { listeners.values.toList() }.forEach {
                                it.get()?.onTimeChanged()
                            }
                        }
                    }
                }
                onlyForTest {
                    logInfo(
                        StringBuilder("<======================= ")
                            .append(Utils.currentRealTimeMs().toDateTimeWithInstanceFormat(format = "dd/MM/yyyy HH:mm:ss"))
                            .append(' ')
                            .append(TimeZone.getDefault())
                            .toString()
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Before any zone is applied, this falls back to the zone captured at startup.
     */
    fun timeZoneId() = timeZoneId ?: currentTimeZone.id

    /**
     * Gives the short non-daylight name of the stored zone.
     */
    fun gmtOffset() = currentTimeZone.getDisplayName(false, TimeZone.SHORT)

    /**
     * A null listener is stored as an empty weak reference.
     */
    fun addListener(key: String, listener: Listener?) {
        synchronized(listeners) { listeners.put(key, WeakReference(listener)) }
    }

    fun removeListener(key: String) {
        synchronized(listeners) { listeners.remove(key) }
    }

    interface Listener {
        fun onTimeChanged()
    }
}
