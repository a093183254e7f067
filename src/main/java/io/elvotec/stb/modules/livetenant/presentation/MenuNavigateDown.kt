/*
 * Forwards a down move to the menu list; skipped while binding is null.
 */
package io.elvotec.stb.modules.livetenant.presentation

class MenuNavigateDown(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.rcvMenu?.navigateDown()
    }

}
