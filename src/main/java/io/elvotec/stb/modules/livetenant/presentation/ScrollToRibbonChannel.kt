/*
 * Scrolls the ribbon list so the item at index sits at the start edge with zero offset.
 */
package io.elvotec.stb.modules.livetenant.presentation

internal class ScrollToRibbonChannel(
    private val fragment: LiveTenantPageFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.liveRibbonItemLayoutManager?.scrollToPositionWithOffset(index, 0)
    }
}
