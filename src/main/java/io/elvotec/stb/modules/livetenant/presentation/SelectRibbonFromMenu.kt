/*
 * Scrolls the ribbon list so that position sits at offset 0, then records fromMenu and ribbonIndex
 * on the fragment.
 */
package io.elvotec.stb.modules.livetenant.presentation

class SelectRibbonFromMenu(private val fragment: LiveTenantPageFragment,
                                                                           val position: Int,
                                                                           private val ribbonIndex: Int) : () -> Unit {
    override fun invoke() {
        // Offset 0 puts the item flush with the list's start.
        fragment.liveRibbonItemLayoutManager?.scrollToPositionWithOffset(position, 0)
        fragment.fromMenu = true
        fragment.ribbonIndex = ribbonIndex
    }

}
