/*
 * Runs ChildFocusAndMuteFocus later, not at once, by passing it to NewThread.invokeMain for the
 * fragment.
 */
package io.elvotec.stb.modules.livetenant.presentation

import io.elvotec.stb.modules.common.android.NewThread

internal class DelayedChildFocusAndMute(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        // Uses invokeMain's default delay
        NewThread.invokeMain { ChildFocusAndMuteFocus(fragment).invoke() }
    }
}
