/*
 * Reports whether Google Play services are available, checked against the activity that
 * currentActivityProvider supplies at call time.
 */
package io.elvotec.stb.modules.common.apphelper.google

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

object GoogleHelper {
    fun googleServiceAvailable() =
        ContextBaseHelper.currentActivityProvider.get()?.let { activity ->
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
                .let {
                    // Only SUCCESS counts as available; every other status returns false, as does
                    // having no current activity.
                    when (it) {
                        ConnectionResult.SUCCESS -> true
                        else -> false
                    }
                }
        } ?: false
}
