/*
 * Focuses the first visible channel in the ribbon row at fragment.ribbonChildIndex. If that row,
 * its channel list or a linear layout manager can't be found, or the list is empty, the -1
 * fallback sends focus to the outer ribbon list instead. It then clears the listener's
 * waitingAction flag.
 */
package io.elvotec.stb.modules.livetenant.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.R

internal class RibbonDownFocus(
    private val fragment: LiveTenantPageFragment,
    private val ribbonNavigationListener: RibbonNavigationListener
) : () -> Unit {
    override fun invoke() {
        val rcvChannel = fragment.binding?.rcvRibbonItems?.findViewHolderForAdapterPosition(fragment.ribbonChildIndex)?.itemView?.findViewById<RecyclerView>(R.id.rcv_channel)
        val layoutManager = rcvChannel?.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        if (firstVisibleItemPosition >= 0) {
            layoutManager?.findViewByPosition(firstVisibleItemPosition)?.requestFocus()
        } else {
            fragment.binding?.rcvRibbonItems?.requestFocus()
        }
        // The flag is cleared after either focus branch, including the fallback.
        ribbonNavigationListener.waitingAction = false
    }
}
