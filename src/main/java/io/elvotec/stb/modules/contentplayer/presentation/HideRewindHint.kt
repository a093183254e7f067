/*
 * Sets the rewind hint to GONE, doing nothing when that view is null.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View

class HideRewindHint(private val activity: ContentPlayerActivity): () -> Unit {
    override fun invoke()
        = run { activity.tvHintRewind?.visibility = View.GONE }
}
