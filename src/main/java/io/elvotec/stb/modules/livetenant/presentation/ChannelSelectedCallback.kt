/*
 * Sends a channel selection to every one of the fragment's callback listeners. In background mode
 * each listener gets a copy marked isBackground, so the original stays unchanged. Afterwards it
 * updates the ribbon's selected channel.
 */
package io.elvotec.stb.modules.livetenant.presentation

import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.presentation.binding.LiveRibbonItemAdapter

internal class ChannelSelectedCallback(
    private val fragment: LiveTenantPageFragment,
    private val channelSelected: ChannelSelected?
) : () -> Unit {
    override fun invoke() {
        fragment.callbackListeners.forEach {
            if(fragment.currentBackground) {
                it.callbackObject(channelSelected?.copy(isBackground = true))
            }else{
                it.callbackObject(channelSelected)
            }
        }
        // The ribbon is only updated when updates aren't blocked, a channel exists and the
        // fragment is resumed.
        if(!fragment.preventUpdate && channelSelected != null && fragment.isResumed){
            LiveRibbonItemAdapter.channelSelected(
                fragment.binding?.rcvRibbonItems,
                channelSelected,ChannelFocusCallback(fragment)
            )
        }
    }
}
