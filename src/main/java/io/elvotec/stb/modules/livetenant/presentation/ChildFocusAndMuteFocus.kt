/*
 * Reports the stored channel focus view as unfocused, then moves focus to the mute button.
 */
package io.elvotec.stb.modules.livetenant.presentation

internal class ChildFocusAndMuteFocus(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.onChildFocused(fragment.channelFocusView,false)
        fragment.binding?.ivMute?.requestFocus()
    }
}
