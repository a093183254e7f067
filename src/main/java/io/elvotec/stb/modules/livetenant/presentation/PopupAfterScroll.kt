/*
 * Asks the ribbon adapter for a popup, but only while requestScroll is set.
 */
package io.elvotec.stb.modules.livetenant.presentation

class PopupAfterScroll(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.requestScroll)
            fragment.liveRibbonItemAdapter?.requestPopup()
    }

}
