/*
 * Handles a live ribbon channel gaining or losing focus. On focus it saves the channel index and
 * its ribbon on the fragment and clears fromMenu. It scrolls the ribbon list when its last visible
 * row is only partly shown, then defers FocusFirstVisibleChannel. Whether or not the channel has
 * focus, the first call made outside background mode schedules one ScrollToRibbonChannel.
 */
package io.elvotec.stb.modules.livetenant.presentation

import io.elvotec.stb.modules.common.android.NewThread

internal class ChannelFocusCallback(private val fragment: LiveTenantPageFragment) : (Int, Boolean) -> Unit{
    override fun invoke(index: Int, hasFocus: Boolean) {
        if(hasFocus) {
            fragment.ribbonChildIndex = index
            fragment.fromMenu = false
            // Falls back to -1 without an adapter, unlike the 0 fallback further down.
            fragment.ribbonIndex = fragment.liveRibbonItemAdapter?.getRibbonIndexByChannelIndex(index) ?: -1
            val lastVisibleItemPosition = fragment.liveRibbonItemLayoutManager?.findLastVisibleItemPosition() ?: -1
            val lastCompletelyVisibleItemPosition = fragment.liveRibbonItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
            // Bring the focused ribbon fully into view when it is only partly visible
            if(lastVisibleItemPosition != lastCompletelyVisibleItemPosition){
                fragment.liveRibbonItemLayoutManager?.scrollToPosition(fragment.ribbonChildIndex)
            }
            NewThread.invokeMain(250, FocusFirstVisibleChannel(fragment))
        }
        // Setting scrollWhenInit makes later calls skip this block.
        if(!fragment.currentBackground && !fragment.scrollWhenInit){
            fragment.fromMenu = false
            fragment.ribbonIndex = fragment.liveRibbonItemAdapter?.getRibbonIndexByChannelIndex(index) ?: 0
            fragment.scrollWhenInit = true
            fragment.scrollWhenInitDisposable = NewThread.invokeMain(1500, ScrollToRibbonChannel(fragment, index))
        }
    }
}
