/*
 * Clears the activated state of the left navigation arrow when a binding exists.
 */
package io.elvotec.stb.modules.livetenant.presentation

internal class ClearNavigationLeftActivated(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.ivNavigationLeft?.isActivated = false
    }
}
