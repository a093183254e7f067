/*
 * Clears the activated state of the right navigation arrow when a binding exists.
 */
package io.elvotec.stb.modules.livetenant.presentation

internal class ClearNavigationRightActivated(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.ivNavigationRight?.isActivated = false
    }
}
