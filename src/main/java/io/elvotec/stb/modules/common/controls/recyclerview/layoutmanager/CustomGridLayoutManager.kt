/*
 * Grid layout manager tuned for focus navigation. On left or right moves it can hold focus at the
 * edge columns. On up or down moves it scrolls the row above or below into view. The grid position
 * comes from walking up from the focused view to the child this manager lays out. Both scroll
 * methods pick a scroller from scrollToCenter, which defaults to true and wins when both flags are
 * set, or scrollToTop. Any exception thrown while starting a scroll is swallowed.
 */
package io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomGridLayoutManager(private val context: Context, private val spanItemCount: Int, private val preventRight: Boolean = false, private val preventLeft: Boolean = false): GridLayoutManager(context,spanItemCount) {
    var scrollToTop = false
    var scrollToCenter = true

    /**
     * Climbs the parents until it reaches a view whose parent is a RecyclerView using this
     * manager, then returns that view's absolute adapter position. Views inside nested
     * RecyclerViews are passed through. A null view, or reaching the root, gives null.
     */
    private fun findItemPosition(childView: View?): Int? {
        return when {
            childView?.layoutParams !is RecyclerView.LayoutParams -> when {
                childView?.parent == childView?.rootView -> null
                else -> findItemPosition(childView?.parent as? View)
            }
            childView.parent !is RecyclerView -> findItemPosition((childView).parent as? View)
            (childView.parent as RecyclerView).layoutManager == this -> (childView.layoutParams as? RecyclerView.LayoutParams)?.absoluteAdapterPosition
            else -> findItemPosition((childView).parent as? View)
        }
    }

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        findItemPosition(focused).let { position ->
            position ?: return super.onInterceptFocusSearch(focused, direction)
            if (position < 0) return super.onInterceptFocusSearch(focused, direction)

            // With 4 spans, position 7 is in column 3, the last one, so a right move is refused by
            // returning the focused view itself.
            if ((position % spanItemCount) == spanItemCount - 1 && direction == View.FOCUS_RIGHT && preventRight) {
                return focused
            }
            if ((position % spanItemCount)  == 0 && direction == View.FOCUS_LEFT && preventLeft) {
                return focused
            }

            if (direction == View.FOCUS_DOWN || direction == View.FOCUS_UP) {
                if (this.scrollToCenter || this.scrollToTop) {
                    var distance = 1
                    if (direction == View.FOCUS_UP) {
                        distance = -1
                    }
                    // Moving down from position 5 with 4 spans scrolls toward position 9, one row
                    // below; moving up scrolls toward position 1.
                    scrollToPosition(position + spanItemCount * distance)
                }
            }
        }
        return super.onInterceptFocusSearch(focused, direction)
    }
    override fun scrollToPosition(position: Int) {
        try {
            val smoothScroller = when {
                scrollToCenter -> CenterSmoothScroller(context)
                scrollToTop -> TopSmoothScroller(context)
                else -> {
                    // With neither flag set, it jumps to the position without animation.
                    super.scrollToPosition(position)
                    return
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        } catch (exception: Exception) {

        }
    }
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        try {
            // Unlike scrollToPosition, nothing scrolls here when neither flag is set.
            val smoothScroller = when {
                scrollToCenter -> CenterSmoothScroller(context)
                scrollToTop -> TopSmoothScroller(context)
                else -> return
            }

            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        } catch (exception: Exception) {

        }
    }
    class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Aligns the view's centre with the box's centre: a box of 0..1000 and a view of
            // 100..300 give 500 - 200 = 300 pixels.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        /**
         * Both axes snap the target to the start edge.
         */
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    }
}
