/*
 * Shows or hides the buffering view on the binding, depending on loading; a null binding does
 * nothing.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class BufferingIndicatorAction(private val activity: LivePlayerActivity, private val loading: Boolean) : () -> Unit {
    override fun invoke() { activity.binding?.exoBuffering?.visibility = if (loading) View.VISIBLE else View.GONE }
}
