package io.elvotec.stb.modules.livetenant.presentation

import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.presentation.binding.LiveRibbonItemAdapter

internal class ChannelSelectedCallback(
    private val fragment: LiveTenantPageFragment,
    private val any: ChannelSelected?
) : () -> Unit {
    override fun invoke() {
        fragment.callbackListeners.forEach {
            if(fragment.currentBackground) {
                // While the page is in the background, listeners get a copy flagged isBackground;
                // a null selection stays null.
                it.callbackObject(any?.copy(isBackground = true))
            }else{
                it.callbackObject(any)
            }
        }
        // The ribbon highlight updates only on a resumed page with a non-null selection.
        if(!fragment.preventUpdate && any != null && fragment.isResumed){
            val channelSelected = any
            LiveRibbonItemAdapter.channelSelected(
                fragment.binding?.rcvRibbonItems,
                channelSelected,ChannelFocusCallback(fragment)
            )
        }
    }
}
