/*
 * Switches whether the mute area can take focus, then runs the optional callback.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.view.ViewGroup

class MuteButtonFocusable(private val focusable: Boolean,
                                                    private val fragment: LiveTenantPageFragment,
                                                    private val callback: Function0<Unit>?) : () -> Unit {
    override fun invoke() {
        // FOCUS_AFTER_DESCENDANTS lets the children of ctlMute get focus, while
        // FOCUS_BLOCK_DESCENDANTS keeps focus out of them.
        if (focusable) {
            fragment.binding?.ctlMute?.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
        } else {
            fragment.binding?.ctlMute?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        fragment.binding?.ivMute?.isFocusable = focusable
        // This runs even when binding is null.
        callback?.invoke()
    }

}
