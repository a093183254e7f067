/*
 * Resolves an advertising client id and a limit-ad-tracking flag on a background thread and stores
 * them in the shared fields clientId and isLat. It tries Google Play services first, then the
 * secure settings, and last a UUID kept in preferences. Code that reads clientId right after
 * calling determineAdvertisingInfo may still see the empty default.
 */
package io.elvotec.stb.modules.common.apphelper

import android.content.Context
import android.provider.Settings

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

import java.util.UUID

object AppHelper {
    var clientId = ""
    var isLat = 0
    var isCheckingConfig = false
    var isCheckingBlockCountry = false
    var isGetPaidContent = false
    var isCheckingBlockSubscription = false
    var isCheckingTimeZone = false
    var isDownloadingFile = false

    fun determineAdvertisingInfo(context: Context) {
        NewThread.invoke {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                // A null id from Play services becomes an empty string.
                clientId = adInfo.id ?: ""
                isLat = if (adInfo.isLimitAdTrackingEnabled) 1 else 0
            } catch (throwable: Throwable) {
                try {
                    val cr = context.contentResolver
                    val limitAddTracking = Settings.Secure.getInt(cr, "limit_ad_tracking")
                    // Any nonzero setting counts as limited, so a stored 1 gives isLat 1. isLat is
                    // set before the id is read, so it keeps this value even if the id lookup then
                    // fails.
                    isLat = if (limitAddTracking == 0) 0 else 1

                    clientId = Settings.Secure.getString(cr, "advertising_id")
                } catch (ex: Throwable) {
                    // Fall back to a locally generated id that is kept in preferences
                    val fakeClientId = ContextBaseHelper.preferenceHelper["PREFERENCES_FAKE_AD_ID",
                            String::class]

                    // Reusing the stored id keeps clientId the same across launches. A new UUID is
                    // made and saved only when none is stored or it is empty.
                    if (fakeClientId?.isNotEmpty() == true) {
                        if (clientId != fakeClientId) clientId = fakeClientId
                    } else {
                        clientId = UUID.randomUUID().toString()
                        ContextBaseHelper.preferenceHelper["PREFERENCES_FAKE_AD_ID"] = clientId
                    }
                }
            }
        }
    }
}
