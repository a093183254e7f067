/*
 * On a failure message, clears the activity's inProgress flag, then passes the message to
 * showDownloadError.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

class DownloadErrorHandler(
    private val activity: SctvHospiatlityLauncherActivity,
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.inProgress = false
        activity.showDownloadError(message)
    }
}
