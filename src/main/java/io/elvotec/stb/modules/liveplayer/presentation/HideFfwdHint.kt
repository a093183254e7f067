/*
 * Hides the fast-forward hint text; a null view does nothing.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class HideFfwdHint(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.tvHintFfwd?.visibility = View.GONE }
}
