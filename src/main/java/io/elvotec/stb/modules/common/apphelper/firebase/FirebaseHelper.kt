/*
 * Logs analytics events and user properties to Firebase Analytics, each inside a block passed to
 * NewThread. Both event overloads end in the list form, which writes a debug log, turns the params
 * into a Bundle and calls logEvent. setUserProperty builds the user id and four properties from
 * UserStat and ContextBaseHelper. When reset is true, it clears analytics data first and then
 * calls itself again to set them.
 */
package io.elvotec.stb.modules.common.apphelper.firebase

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

object FirebaseHelper {
    fun sendAnalyticEvent(
        eventName: String,
        params: List<Pair<String, Any?>> = emptyList(),
        callback: ((String, Long) -> Unit)? = null,
    ) {
        NewThread  {
            // The log lists each param as "name: value" on its own tab-indented line, showing null
            // values as "null".
            logInfo(StringBuilder("firebase analytics log: logEvent =======> \nevent: ")
                .append(eventName).append("\nparams: ").append(params.joinToString { pair ->
                    "\n\t${pair.first}: ${pair.second}"
                })
                .toString())
            val bundle = Bundle().apply {
                params.forEach {
                    val value = it.second
                    // Long, Int, Float and Double keep their numeric type in the Bundle. Any other
                    // value is stored as its toString() text, so ("flag", true) becomes the string
                    // "true", while ("title", "") and ("x", null) are stored as null strings.
                    when (value) {
                        is Long -> putLong(it.first, value)
                        is Int -> putInt(it.first, value)
                        is Float -> putFloat(it.first, value)
                        is Double -> putDouble(it.first, value)
                        // empty strings are stored as null
                        else -> putString(it.first, if (value is String && value.isEmpty()) null else value?.toString())
                    }
                }
            }
            Firebase.analytics
                .logEvent(eventName, bundle)

            // The callback runs only after logEvent returns, and it gets the event name plus the
            // value of Utils.currentRealTimeMs() at that moment.
            callback?.invoke(eventName, Utils.currentRealTimeMs())
        }
    }

    /**
     * The form that takes the params as a map.
     */
    fun sendAnalyticEvent(eventName: String, params: Map<String, Any?>, callback: ((String, Long) -> Unit)? = null) =
        sendAnalyticEvent(eventName, params.toList(), callback)

    fun setUserProperty(reset: Boolean = false) {
        NewThread {
            if (reset) {
                Firebase.analytics.resetAnalyticsData()
                // Calling with reset left at false sets the id and properties again after the
                // reset, through another NewThread block.
                setUserProperty()
            } else {
                val uiLanguage = ContextBaseHelper.selectedLocale.language
                val userId = UserStat.userStat.id
                val tier = UserStat.userStat.subscription
                val appPlatform = "Android TV"
                val buildType = "prod"
                // Signed in with a basic tier gives "sctv-basic". Signed in with any other tier
                // gives "sctv-" plus its name, and a null tier gives "sctv-null". Not signed in
                // gives "sctv-anonymous".
                val membership = if (UserStat.userStat.signIn) {
                    if (tier?.isBasic() == true) "sctv-basic"
                    else "sctv-${tier?.name}"
                } else {
                    "sctv-anonymous"
                }
                val rawLog = "firebase analytics log: setUserProperty =======> \n\tuser_id:       " +
                    userId +
                    "\n\tapp_platform:  " +
                    appPlatform +
                    "\n\tbuild_type:    $buildType\n\tui_language:   " +
                    uiLanguage + "\n\tmembership:    " + membership
                logInfo(rawLog)
                Firebase.analytics.setUserId(userId)
                Firebase.analytics.setUserProperty("build_type", buildType)
                Firebase.analytics.setUserProperty("app_platform", appPlatform)
                Firebase.analytics.setUserProperty("ui_language", uiLanguage)
                Firebase.analytics.setUserProperty("membership", membership)
            }
        }
    }
}
