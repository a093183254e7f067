/*
 * Error callback that clears the activity's in-progress flag, then shows the message as a download
 * error.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

class RetrySetupErrorListener(
    private val activity: SctvHospiatlityLauncherActivity
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.inProgress = false
        activity.showDownloadError(message)
    }
}
