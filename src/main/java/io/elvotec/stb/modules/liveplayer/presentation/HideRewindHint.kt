/*
 * Hides the rewind hint text; a null view does nothing.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class HideRewindHint(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.tvHintRewind?.visibility = View.GONE }
}
