/*
 * Handles a CheckTz action by fetching time zone info from the server and passing the zone, UTC
 * offset and clock correction to TimeZoneHelper. AppHelper.isCheckingTimeZone is set while a check
 * is in flight and cleared on success or when retries run out. Each failed attempt becomes a
 * DelayAction that dispatches a copy of the action with its count raised by one. Attempts with
 * counts 0 to 4 make up to five requests, and a count of 5 ends the chain.
 */
package io.elvotec.stb.modules.common.apphelper.timezone

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TimeZoneApiService
import java.util.concurrent.TimeUnit

class CheckTzActionHandler(private val timeZoneApiService: TimeZoneApiService) : ActionHandler<CheckTz> {
    override fun handle(action: CheckTz): Observable<out Action>? {
        val count = action.count
        // A fresh check is skipped while another one is still running
        if (count >= 5 || (count == 0 && AppHelper.isCheckingTimeZone)) {
            if (count >= 5) {
                AppHelper.isCheckingTimeZone = false
            }
            // Null means no follow-up action is emitted.
            return null
        }
        AppHelper.isCheckingTimeZone = true
        return timeZoneApiService
            .getTZInfo()
            .executeAsync()
            .map<Action> {
                val time = Utils.currentRealTimeMs()
                // The response is converted to a JSON tree, and a missing or mistyped field throws
                // inside map. That error reaches onErrorReturn and is retried like a network
                // failure.
                val json = defaultGson.toJsonTree(it).asJsonObject
                val unixtime = json.get("unixtime").asLong
                val timezone = json.get("timezone").asString
                val utcOffset = json.get("utc_offset").asString
                // Server seconds become milliseconds minus the app's clock. For example, 1000 s
                // gives 1,000,000 ms, and against a clock of 999,000 ms the correction is +1000
                // ms.
                TimeZoneHelper.updateTimeZone(timezone, (unixtime * 1000) - time, utcOffset)
                AppHelper.isCheckingTimeZone = false
                EmptyAction
            }
            // On failure, retry after 5 seconds with an increased attempt count
            .onErrorReturn { DelayAction(5000, TimeUnit.MILLISECONDS, action.copy(count = action.count + 1)) }
    }
}
