/*
 * RecyclerView that pages through its items on a timer. A weakly referenced Handler receives
 * SCROLL_WHAT, calls scrollOnce and posts the message again after the interval. startAutoScroll
 * and stopAutoScroll post or drop that message. Auto-scroll is on only when the XML direction
 * attribute is not NONE, because the handler exists only then. Releasing a navigation key pauses
 * it and resumes it after a 2.5 s timer, touch does the same, and visibility changes start or stop
 * it. After each jump, a 200 ms timer moves focus to the target item if this list holds focus.
 */
package io.elvotec.stb.modules.common.controls.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.timer.TimerWithAction
import java.lang.ref.WeakReference

class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseRecyclerView(context, attrs, defStyle) {

    companion object {
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2
        /**
         * Milliseconds, passed straight to the Handler delay, so 15 seconds between pages.
         */
        const val DEFAULT_INTERVAL = 15000
        const val SCROLL_WHAT = 0
        const val SLIDE_BORDER_MODE_NONE = 0
        const val SLIDE_BORDER_MODE_CYCLE = 1
        const val SLIDE_BORDER_MODE_TO_PARENT = 2
    }

    private var direction = RIGHT
    private var interval = DEFAULT_INTERVAL.toLong()
    private var isAutoSlide = false
    private var isStopByTouch = false
    private var slideBorderMode = 0
    private var touchX = 0f
    private var downX = 0f

    private val timerRequestFocus = TimerWithAction(200)
    private var timerRequestResumeAutoSlide: TimerWithAction? = TimerWithAction(2500)
    private var isCycle = true
    private var isStopScrollWhenTouch = true

    /**
     * Stays null when direction is NONE, which turns sendScrollMessage and stopAutoScroll into
     * no-ops.
     */
    private var viewHandler: Handler? = null

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView, 0, 0)
        setItemViewCacheSize(array.getInt(R.styleable.CustomRecyclerView_crv_viewCacheSize, 10))
        // The direction defaults to NONE, which leaves auto-scroll off.
        direction = array.getInt(R.styleable.CustomRecyclerView_crv_direction, NONE)
        if (direction != NONE) {
            viewHandler = MyHandler(this)
            isAutoSlide = true
            if (visibility == View.VISIBLE) {
                startAutoScroll()
            } else {
                stopAutoScroll()
            }
        }
        array.recycle()
    }

    // Advances by one page of fully visible items in the current direction
    private fun scrollOnce() {
        val prevAdapter = adapter
        if (prevAdapter == null || layoutManager !is LinearLayoutManager)
            return

        val lm = layoutManager as LinearLayoutManager
        val firstItemPos = lm.findFirstCompletelyVisibleItemPosition()
        // If items 4 to 7 are fully visible, numItems is 4, so RIGHT moves to 8 and LEFT to 0.
        val numItems = (lm.findLastCompletelyVisibleItemPosition()
                - lm.findFirstCompletelyVisibleItemPosition() + 1)

        val itemCount = prevAdapter.itemCount
        // When every item fits on one page, nothing moves, but the handler still posts the message
        // again.
        if (itemCount <= numItems) return

        var next: Int = if (direction == LEFT) {
            firstItemPos - numItems
        } else {
            firstItemPos + numItems
        }
        when {
            // Steps past either end wrap without animation. With 10 items, first 8 and numItems 3,
            // next is 11, so the list jumps to position 0.
            next < 0 -> {
                if (isCycle) {
                    setCurrentItem(itemCount - 1,  false);
                } else {
                    stopAutoScroll()
                }
            }
            next >= itemCount -> {
                if (isCycle)
                    setCurrentItem(0, false)
                else
                    stopAutoScroll()
            }
            else -> {
                setCurrentItem(next, true)
            }
        }
    }

    private fun sendScrollMessage(delayTimeInMills: Long) {
        viewHandler?.let {
            // Removing first keeps at most one pending message, so repeated starts restart the
            // countdown instead of stacking scrolls.
            it.removeMessages(SCROLL_WHAT)
            it.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills)
        }
    }

    private fun setAutoSlide(isAutoSlide: Boolean) {
        this.isAutoSlide = isAutoSlide
        if (isAutoSlide && visibility == View.VISIBLE) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    private fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Drops a pending focus request from an earlier jump so focus does not land on a stale
        // position.
        timerRequestFocus.cancel()
        if (layoutManager !is LinearLayoutManager)
            return

        val lm = layoutManager as LinearLayoutManager

        if (smoothScroll) {
            if (layoutManager is CustomLinearLayoutManager) {
                (layoutManager as CustomLinearLayoutManager).smoothScrollToPosition(item)
            } else {
                smoothScrollToPosition(item)
            }
        } else {
            // Offset 0 puts the item flush with the list's start edge.
            lm.scrollToPositionWithOffset(item, 0)
        }

        // Delayed so the target view is laid out. Focus moves only when it is already inside this
        // list, so paging does not pull focus from other views.
        timerRequestFocus.start(true) {
            if (this.findFocus() != null) {
                val view = lm.findViewByPosition(item)
                view?.requestFocus()
            }
        }
    }

    private fun startAutoScroll() {
        sendScrollMessage(interval)
    }

    private fun stopAutoScroll() {
        timerRequestFocus.cancel()
        viewHandler?.let { it.removeMessages(SCROLL_WHAT) }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only key releases are handled here; presses pass through unchanged.
        if (event == null || event.action != KeyEvent.ACTION_UP) {
            return super.dispatchKeyEvent(event)
        }

        if (KeyHelper.isNavigationKey(event.keyCode)) {
            // Cancelling before starting makes the 2.5 s resume delay count from the latest
            // navigation key release. isAutoSlide is checked when the timer fires.
            this@AutoScrollRecyclerView.timerRequestResumeAutoSlide?.cancel()
            this@AutoScrollRecyclerView.stopAutoScroll()
            this@AutoScrollRecyclerView.timerRequestResumeAutoSlide?.start {
                if (this@AutoScrollRecyclerView.isAutoSlide) this@AutoScrollRecyclerView.startAutoScroll()
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentLayoutManager = layoutManager
        if (currentLayoutManager is LinearLayoutManager) {
            val action = ev.actionMasked

            if (this.isStopScrollWhenTouch) {
                when {
                    // Finger down pauses paging only when auto-slide is on. Finger up posts a
                    // fresh full interval.
                    action == MotionEvent.ACTION_DOWN && this.isAutoSlide -> {
                        this.isStopByTouch = true
                        this.stopAutoScroll()
                    }
                    ev.action == MotionEvent.ACTION_UP && this.isStopByTouch -> {
                        this.startAutoScroll()
                    }
                }
            }

            if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT || slideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
                touchX = ev.x
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    downX = touchX
                }
                val firstVisibleItemPosition = currentLayoutManager.findFirstVisibleItemPosition()
                val itemCount = adapter?.itemCount ?: 0
                // Matches a drag outward at either end: the first item showing while moving right,
                // or the last item showing while moving left.
                if ((firstVisibleItemPosition == 0 && downX <= touchX) || (firstVisibleItemPosition == itemCount - 1 && downX >= touchX)) {
                    if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (itemCount > 1) {
                            // Maps the first position to the last, so a drag past the start at
                            // position 0 lands on itemCount - 1.
                            setCurrentItem(itemCount - firstVisibleItemPosition - 1, true)
                        }
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return super.dispatchTouchEvent(ev)
                }
            }

            // In every other case the parent is kept from intercepting, so this list keeps the
            // gesture.
            parent.requestDisallowInterceptTouchEvent(true)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // Becoming visible restarts the full interval. Hiding also cancels the resume timer so
        // nothing restarts while hidden.
        if (isVisible && isAutoSlide)
            startAutoScroll()
        else {
            timerRequestResumeAutoSlide?.cancel()
            stopAutoScroll()
        }
    }

    @SuppressLint("HandlerLeak")
    class MyHandler(customView: AutoScrollRecyclerView) : Handler() {
        private val customViewPager: WeakReference<AutoScrollRecyclerView> = WeakReference(customView)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SCROLL_WHAT) {
                customViewPager.get()?.run {
                    scrollOnce()
                    // Posting again on each tick keeps the loop running until stopAutoScroll
                    // removes the message.
                    sendScrollMessage(interval)
                }
            }
        }
    }
}
