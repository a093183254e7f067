/*
 * Hides the buffering view on the binding; a null binding does nothing.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class HideExoBuffering(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.binding?.exoBuffering?.visibility = View.GONE }
}
