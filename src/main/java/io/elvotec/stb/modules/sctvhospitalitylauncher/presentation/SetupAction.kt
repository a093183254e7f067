/*
 * Wraps the activity's setup() as a () -> Unit so it can be handed to code expecting a callback.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

class SetupAction(private val activity: SctvHospiatlityLauncherActivity) : () -> Unit {

    override fun invoke() {
        activity.setup()
    }
}
