/*
 * Stores each keyed result in a shared map and shows the map size on the activity's progress bar
 * on the UI thread. When the count reaches max minus one, it passes the room, apps and results to
 * checkingResult.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel
import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel
import kotlin.jvm.internal.Ref

class RetrySetupResultListener(
    private val results: HashMap<String, String>,
    private val activity: SctvHospiatlityLauncherActivity,
    private val max: Ref.IntRef,
    private val room: SctvHospitalityRoomModel,
    private val apps: List<SctvHospitalityAppModel>
) : (Pair<String, String>) -> Unit {

    override fun invoke(result: Pair<String, String>) {
        results[result.first] = result.second
        activity.runOnUiThread {
            activity.binding?.pbBar?.progress = results.size
        }
        // Fires only on exact equality, e.g. max 5 fires on the fourth distinct key. A repeated
        // key overwrites without growing the map, and a later new key passes the mark without
        // firing again.
        if ((max.element - 1) == results.size) {
            activity.checkingResult(room, apps, results)
        }
    }


}
