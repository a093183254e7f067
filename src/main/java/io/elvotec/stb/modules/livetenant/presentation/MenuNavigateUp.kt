/*
 * Forwards an up move to the menu list; skipped while binding is null.
 */
package io.elvotec.stb.modules.livetenant.presentation

class MenuNavigateUp(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.rcvMenu?.navigateUp()
    }

}
