package io.elvotec.stb.modules.common.controls.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    private var mCurrentPagePosition = 0

    init {
        // The transformer turns horizontal paging into vertical movement; true reverses the child
        // drawing order.
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * This ViewPager transformer takes the horizontal drag and transforms it such that the
     * views are actually draw vertically.
     */
    class VerticalPageTransformer : PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // Pages more than one page away are hidden.
            if (position < -1) {
                // This page is way off-screen to the left.
                view.alpha = 0f
            } else if (position <= 1) { // [-1,1]
                view.alpha = 1f

                // Counteract the default slide transition
                view.translationX = view.width * -position

                // set Y position to swipe in from top
                val yPosition = position * view.height
                view.translationY = yPosition
            } else {
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }

    /**
     * Swaps the X and Y coordinates of your touch event.
     */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        // Maps each axis proportionally onto the other. On a 1920x1080 view, y 540 becomes x 960
        // and x 960 becomes y 540. The event is changed in place, not copied.
        val width: Float = this.width.toFloat()
        val height: Float = this.height.toFloat()
        val newX: Float = (ev.y / height) * width
        val newY: Float = (ev.x / width) * height
        ev.setLocation(newX, newY)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted: Boolean = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev) // return touch coordinates to original reference frame for any child views
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled: Boolean = super.onTouchEvent(swapXY(ev))
        swapXY(ev) // return touch coordinates to original reference frame
        return handled
    }
}
