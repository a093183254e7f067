package io.elvotec.stb.modules.liveplayer.presentation

/**
 * Always sends type 4; PingElvotecDrmLimit sends a type that can vary.
 */
class PingElvotecDrm(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.elvotecDrm("ping", 4)
    }
}
