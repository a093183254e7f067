package io.elvotec.stb.modules.livetenant.presentation

import kotlin.jvm.internal.Lambda

class LiveTenantPageFragmentMenuItemInteraction1OnItemSelected111(private val `this$0`: LiveTenantPageFragment,
                                                                           val position: Int,
                                                                           private val ribbonIndex: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Puts the position at the top edge (offset 0). fromMenu is set first so it is already
        // true when setRibbonIndex runs.
        `this$0`.liveRibbonItemLayoutManager?.scrollToPositionWithOffset(position, 0)
        `this$0`.fromMenu = true
        `this$0`.ribbonIndex = ribbonIndex
    }

}
