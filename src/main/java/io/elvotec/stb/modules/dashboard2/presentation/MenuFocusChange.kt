/*
 * Turns focus on or off for the menu container and the menu list.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.view.ViewGroup

internal class MenuFocusChange(
    private val focusAble: Boolean,
    private val activity: Dashboard2Activity
) : () -> Unit {
    override fun invoke() {
        // When focus is enabled, descendants may take focus and the item names are shown.
        if (focusAble) {
            activity.binding?.bvgMenu?.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            activity.binding?.rcvMenu?.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            activity.binding?.rcvMenu?.showName(true)
        } else {
            // Names are hidden and child focus is cleared before descendants are blocked, so no
            // menu item keeps focus once the menu becomes unreachable.
            activity.binding?.rcvMenu?.showName(false)
            activity.binding?.bvgMenu?.clearChildFocus()
            activity.binding?.bvgMenu?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            activity.binding?.rcvMenu?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }
}
