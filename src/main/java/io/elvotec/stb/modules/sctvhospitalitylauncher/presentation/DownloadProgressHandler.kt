/*
 * Collects per-key download results into a shared map, mirrors their count on the progress bar,
 * and hands everything to checkingResult once enough keys have arrived.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel
import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel

class DownloadProgressHandler(
    private val results: HashMap<String, String>,
    private val activity: SctvHospiatlityLauncherActivity,
    private val max: Int,
    private val room: SctvHospitalityRoomModel,
    private val apps: List<SctvHospitalityAppModel>,
) : (Pair<String, String>) -> Unit {

    override fun invoke(pair: Pair<String, String>) {
        // A repeated key overwrites its entry without raising the count.
        results[pair.first] = pair.second
        activity.runOnUiThread {
            activity.binding?.pbBar?.setProgress(results.count())
        }
        // Fires at max - 1 distinct keys, so max = 5 triggers on the fourth. A repeated key
        // arriving at that count calls checkingResult again.
        if (max - 1 == results.count()) {
            activity.checkingResult(room, apps, results)
        }
    }
}
