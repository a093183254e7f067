/*
 * Adds a trailing gap after list items. The gap goes below each item when orientation is
 * RecyclerView.VERTICAL and to its right for any other value. With includeEdge every item gets it;
 * otherwise the last item does not.
 */
package io.elvotec.stb.modules.common.controls.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(
    private val spacing: Int,
    private val orientation: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter attached, no offsets are set.
        val itemCount = parent.adapter?.itemCount ?: return
        val position = parent.getChildAdapterPosition(view)

        when (orientation) {
            RecyclerView.VERTICAL -> {
                if (includeEdge) {
                    outRect.bottom = spacing // same for all items
                } else { // e.g.: [1|spacing|2]
                    // Only items before the last get the gap, so with 3 items positions 0 and 1
                    // get it and position 2 does not.
                    if (position < itemCount - 1) {
                        outRect.bottom = spacing
                    }
                }
            }
            else -> {
                if (includeEdge) {
                    outRect.right = spacing // same for all items
                } else { // e.g.: [1|spacing|2]
                    if (position < itemCount - 1) {
                        outRect.right = spacing
                    }
                }
            }
        }
    }

}
