/*
 * Only clears the activity's inProgress flag and touches no views.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

class ResetProgressAction(private val activity: SctvHospiatlityLauncherActivity) : () -> Unit {

    override fun invoke() {
        activity.inProgress = false

    }
}
