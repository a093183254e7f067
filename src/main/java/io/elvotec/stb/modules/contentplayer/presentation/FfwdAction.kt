/*
 * Fast-forwards the activity's player, and does nothing when no player manager exists.
 */
package io.elvotec.stb.modules.contentplayer.presentation

class FfwdAction(private val activity: ContentPlayerActivity): () -> Unit {
    override fun invoke()
        =  activity._playerManager?.ffwd() ?: Unit
}
