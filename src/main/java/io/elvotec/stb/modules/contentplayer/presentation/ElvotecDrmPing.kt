package io.elvotec.stb.modules.contentplayer.presentation

class ElvotecDrmPing(private val activity: ContentPlayerActivity): () -> Unit {
    /**
     * Calls elvotecDrm with "ping" and the activity's current limitCcuType.
     */
    override fun invoke()
        = activity.viewModel.elvotecDrm("ping", activity.limitCcuType)
}
