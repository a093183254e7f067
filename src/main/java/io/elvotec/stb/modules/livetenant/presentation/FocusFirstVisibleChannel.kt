/*
 * Focuses the first visible channel inside the ribbon row at fragment.ribbonChildIndex.
 */
package io.elvotec.stb.modules.livetenant.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.R

internal class FocusFirstVisibleChannel(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        val rcvChannel = fragment.binding?.rcvRibbonItems?.findViewHolderForAdapterPosition(fragment.ribbonChildIndex)?.itemView?.findViewById<RecyclerView>(R.id.rcv_channel)
        val layoutManager = rcvChannel?.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        // The value is -1 when the row isn't laid out, has no channel list or has no linear layout
        // manager, or when the list is empty. In each of these cases focus falls back to the outer
        // ribbon list.
        if (firstVisibleItemPosition >= 0) {
            layoutManager?.findViewByPosition(firstVisibleItemPosition)?.requestFocus()
        } else {
            fragment.binding?.rcvRibbonItems?.requestFocus()
        }
    }
}
