package io.elvotec.stb.modules.liveplayer.presentation

/**
 * Same ping as PingElvotecDrm, but sends activity.limitCcuType instead of the fixed 4.
 */
class PingElvotecDrmLimit(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.elvotecDrm("ping", activity.limitCcuType)
    }
}
