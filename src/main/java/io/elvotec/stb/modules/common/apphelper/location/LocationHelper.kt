/*
 * Reports whether device location is turned on, using a LocationManager that is resolved once from
 * the application context.
 */
package io.elvotec.stb.modules.common.apphelper.location

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import io.elvotec.stb.application.ElvotecStbApplication

object LocationHelper {
    /**
     * The lazy value is computed on first access; if the application instance or service is
     * missing then, null is kept and isLocationEnable always returns false.
     */
    private val locationManager: LocationManager? by lazy {
        ElvotecStbApplication.instanceRef
            ?.get()
            ?.applicationContext
            ?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    fun isLocationEnable() = locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
}
