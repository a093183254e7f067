package io.elvotec.stb.modules.contentplayer.presentation

import kotlin.jvm.functions.Function0

/**
 * Forwards a ping to the view model's elvotecDrm with fixed arguments.
 */
class OnPlayPingAction(private val activity: ContentPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.elvotecDrm("ping", 4)
    }
}
