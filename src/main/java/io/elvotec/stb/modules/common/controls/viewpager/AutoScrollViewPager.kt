/*
 * A ViewPager that turns pages on a timer when the XML direction attribute is not NONE. A Handler
 * message, SCROLL_WHAT, moves one page and then posts itself again. Reflection swaps in a scroller
 * whose durations can be scaled. Touch pauses auto sliding until the finger lifts. A navigation
 * key pauses it until 2.5 s after the last key release. Carousel mode pads both sides and dims
 * pages through transformPage. Every page change jumps without animation, because both
 * setCurrentItem overloads force smoothScroll to false.
 */
package io.elvotec.stb.modules.common.controls.viewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.timer.TimerWithAction
import java.lang.ref.WeakReference

class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), ViewPager.PageTransformer {
    /**
     * The time interval the ViewPager will slide in millisecond
     */
    private var interval: Long = DEFAULT_INTERVAL.toLong()

    /**
     * This is set only when setViewPagerScroller's reflection succeeds. While it is null, every
     * duration term below counts as 0.
     */
    private var scroller: CustomDurationScroller? = null

    // Default is 0 (none auto), 1 (left to right), 2 (right to left)
    private var direction: Int = RIGHT

    /**
     * Only setAutoSlide writes this, and init calls it only when direction is not NONE. The
     * visibility, key-timer and touch paths check it before restarting.
     */
    private var isAutoSlide: Boolean = false

    /**
     * CAROUSEL MODE
     */
    private var carousel = false
    /**
     * init forces this to be odd, so 4 becomes 5. onMeasure also divides the width by it.
     */
    private var carouselItem = 3

    /**
     * downX is taken on ACTION_DOWN and touchX on every event. dispatchTouchEvent compares the two
     * to find the swipe direction at the first and last pages.
     */
    private var downX: Float = 0F
    private var touchX: Float = 0F
    /**
     * This holds one of the SLIDE_BORDER_MODE_* values and picks the edge handling in
     * dispatchTouchEvent.
     */
    private var slideBorderMode: Int = 0
    /**
     * onMeasure computes this. transformPage does nothing while it is still 0.
     */
    private var itemPageMargin: Int = 0

    /**
     * Indicate that the pager will scroll automatically in cycle
     */
    private var cycle: Boolean = true

    /**
     * Should stop scroll when touch
     */
    private var isStopScrollWhenTouch: Boolean = true

    /**
     * Timer Action - Request Keep Swiping
     */
    private var timerRequestResumeAutoSlide: TimerWithAction? = TimerWithAction(2500L)

    /**
     * Scroll factor
     */
    private var autoScrollFactor = 1.0
    /**
     * MyHandler puts autoScrollFactor on the scroller only during scrollOnce. It then restores
     * swipeScrollFactor, so that value applies to every other scroll.
     */
    private var swipeScrollFactor = 1.0

    /**
     * Indicate whether should keep swiping (could be disable when touch)
     */
    private var isStopByTouch: Boolean = false

    /**
     * This stays null when direction is NONE, which makes sendScrollMessage and stopAutoScroll do
     * nothing.
     */
    private var viewHandler: Handler? = null

    init {
        // Passing NONE (0) as both the default attribute and the default style means only the XML
        // and theme values are read.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomViewPager, NONE, NONE
        ).apply {
            direction = getInt(R.styleable.CustomViewPager_apv_direction, NONE)
            carouselItem = getInt(R.styleable.CustomViewPager_apv_carousel_items, carouselItem)
            carousel = getBoolean(R.styleable.CustomViewPager_apv_carousel, false)
            if (carousel) {
                // An even count is bumped to the next odd number, for example 4 to 5, so one
                // centre page has equal neighbours on each side.
                carouselItem = if (carouselItem % 2 == 0) carouselItem + 1 else carouselItem
                // Clipping is turned off so the neighbouring pages stay drawn inside the side
                // padding that onMeasure sets.
                this@AutoScrollViewPager.clipChildren = false
                this@AutoScrollViewPager.clipToPadding = false
                this@AutoScrollViewPager.overScrollMode = View.OVER_SCROLL_NEVER
                this@AutoScrollViewPager.setPageTransformer(false, this@AutoScrollViewPager)
                // This keeps carouselItem pages attached on each side of the current page.
                this@AutoScrollViewPager.offscreenPageLimit = carouselItem
            }

            if (direction != NONE) {
                // The handler runs on the looper of the constructing thread, or on the main looper
                // if that thread has none.
                val looper = Looper.myLooper() ?: Looper.getMainLooper()
                viewHandler = MyHandler(this@AutoScrollViewPager, looper)
                // The scroller is replaced before the first message is posted, so even the first
                // auto scroll uses the scaled duration.
                setViewPagerScroller()
                setAutoSlide(true)
            }
            // The TypedArray must be recycled once every attribute has been read.
            recycle()
        }
    }

    /**
     * Scroller factor
     */
    class CustomDurationScroller(context: Context?, interpolator: Interpolator? = null) :
        Scroller(context, interpolator) {
        /**
         * Every duration passed to startScroll is multiplied by this. For example, 250 ms × 0.5
         * gives 125 ms.
         */
        private var scrollFactor = 1.0

        fun setScrollDurationFactor(scrollFactor: Double) {
            this.scrollFactor = scrollFactor
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
        }
    }

    /**
     * Picker MyHandler
     */
    class MyHandler(customViewPager: AutoScrollViewPager?, looper: Looper) :
        Handler(looper) {
        /**
         * Queued delayed messages hold the view only weakly. Once it has been collected, get()
         * returns null, the message is dropped and the chain ends.
         */
        private val customViewPager: WeakReference<AutoScrollViewPager> =
            WeakReference(customViewPager)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SCROLL_WHAT) {
                // Reference Control
                customViewPager.get()?.let {
                    // Scroll once with auto scroll config
                    it.scroller?.setScrollDurationFactor(it.autoScrollFactor)
                    it.scrollOnce()
                    it.scroller?.setScrollDurationFactor(it.swipeScrollFactor)

                    // Send the next scroll => Viewpager is still auto-slide
                    val nextDelay = it.interval + (it.scroller?.duration ?: 0)
                    // Posting again keeps the loop alive. sendScrollMessage clears any pending
                    // message first.
                    it.sendScrollMessage(nextDelay)
                }
            }
        }
    }

    companion object {
        /**
         * Auto Slide Mode
         */
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2

        /**
         * SLIDE Mode
         */
        const val SLIDE_BORDER_MODE_NONE = 0
        const val SLIDE_BORDER_MODE_CYCLE = 1
        const val SLIDE_BORDER_MODE_TO_PARENT = 2

        const val SCROLL_WHAT = 0
        const val DEFAULT_INTERVAL = 15 * 1000
    }

    /**
     * With fewer than two pages, this returns without moving. For example, with 5 pages going
     * RIGHT from 4, nextItem is 5, which equals the count, so it wraps to 0. Going LEFT from 0
     * gives -1, which wraps to 4.
     */
    private fun scrollOnce() {
        val currentItem = getCurrentItem()
        val totalCount: Int
        val nextItem: Int

        if (getAdapter() == null) return
        val adapter = getAdapter()
        if ((adapter?.count ?: 0) > 1) {
            totalCount = adapter?.count ?: 0
        } else {
            return
        }

        if (direction == LEFT) {
            nextItem = currentItem - 1
        } else {
            nextItem = currentItem + 1
        }

        if (nextItem < 0) {
            if (cycle) {
                setCurrentItem(totalCount - 1)
            } else stopAutoScroll()
        } else if (nextItem == totalCount) {
            if (cycle) {
                setCurrentItem(0) // reach last and continue to scroll
            } else stopAutoScroll()
        } else {
            setCurrentItem(nextItem)
        }
    }

    /**
     * Send message to slide ViewPager
     */
    private fun sendScrollMessage(delayTimeInMills: Long) {
        /** remove messages before, keeps one message is running at most  */
        if (viewHandler != null) viewHandler!!.removeMessages(SCROLL_WHAT)

        if (viewHandler != null) viewHandler!!.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills)
    }

    private fun setViewPagerScroller() {
        try {
            // This reads ViewPager's private mScroller field and its static sInterpolator. Any
            // exception leaves scroller null and is handed to onlyForTest.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true

            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true

            // get(null) reads the static field. The as? cast yields null when the value is not an
            // Interpolator.
            scroller = CustomDurationScroller(context, interpolatorField.get(null) as? Interpolator)
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
            onlyForTest { logInfo(e.message ?: "", e) }
        }
    }

    private fun setAutoSlide(value: Boolean) {
        isAutoSlide = value
        // Sliding starts only while the view is VISIBLE. Otherwise any pending message is cleared.
        if (isAutoSlide && visibility == View.VISIBLE) startAutoScroll()
        else stopAutoScroll()
    }

    private fun startAutoScroll() {
        // The delay is interval + (duration / autoScrollFactor) × swipeScrollFactor. With both
        // factors at 1.0 and a 250 ms duration, that is 15 250 ms.
        val delayTimeInMills =
            (interval + ((scroller?.duration
                ?: 0) / autoScrollFactor) * swipeScrollFactor).toLong()
        sendScrollMessage(delayTimeInMills)
    }

    private fun stopAutoScroll() {
        if (viewHandler != null) viewHandler!!.removeMessages(SCROLL_WHAT)
    }

    /**
     * Slide when using keys
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only key releases are acted on. Every other key event passes straight to the ViewPager.
        if (event?.action != KeyEvent.ACTION_UP) return super.dispatchKeyEvent(event)

        if (KeyHelper.isNavigationKey(event.keyCode)) {
            // Cancelling and then starting again resets the 2.5 s countdown on each key, so
            // sliding resumes only after the last press.
            timerRequestResumeAutoSlide?.cancel()
            stopAutoScroll()
            timerRequestResumeAutoSlide?.start(action = {
                if (isAutoSlide) startAutoScroll()
            })
        }

        return super.dispatchKeyEvent(event)
    }

    /**
     * Slide when using touch
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action: Int = ev.actionMasked

        if (isStopScrollWhenTouch) {
            if (action == MotionEvent.ACTION_DOWN && isAutoSlide) {
                isStopByTouch = true
                stopAutoScroll()
            } else if (ev.action == MotionEvent.ACTION_UP && isStopByTouch) startAutoScroll()
        }

        if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT
            || slideBorderMode == SLIDE_BORDER_MODE_CYCLE
        ) {
            touchX = ev.x

            if (ev.action == MotionEvent.ACTION_DOWN) downX = touchX // get the first down pos

            // get current index and item count on each screen swipe
            val currentIndex = currentItem
            val count = adapter?.count ?: 0

            // This matches the first page when the finger moved right or not at all, and the last
            // page when it moved left or not at all. Equality also matches the down event itself.
            if ((currentIndex == 0 && downX <= touchX) // warning if the swipe is towards left
                ||
                (currentIndex == count - 1 && downX >= touchX) // warning if the swipe is towards right
            ) {

                when (slideBorderMode) {
                    // Passing false lets the parent intercept the gesture at the edge.
                    SLIDE_BORDER_MODE_TO_PARENT -> parent.requestDisallowInterceptTouchEvent(false)
                    else -> { // default is SLIDE_BORDER_MODE_CYCLE
                        if (count > 1) {
                            // The index is mirrored. With count 5, index 0 becomes 4 and index 4
                            // becomes 0.
                            setCurrentItem(
                                count - currentIndex - 1
                            ) // change to right-most or left-most page
                        }
                        // allow viewpager to receive touch event
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

                return super.dispatchTouchEvent(ev)
            }
        }

        // allow viewpager to receive touch event
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (carousel) {
            // For example, a width of 1920 with 3 items gives 640 px of padding on each side.
            itemPageMargin = View.MeasureSpec.getSize(widthMeasureSpec) / carouselItem
            setPadding(itemPageMargin, 0, itemPageMargin, 0)
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)

        // Restart the viewpager when visible
        if (isVisible && isAutoSlide) startAutoScroll()
        else stopAutoScroll()
    }

    /**
     * Forcing false here makes every jump instant, including those from scrollOnce and edge
     * cycling.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, false)
    }

    override fun transformPage(page: View, position: Float) {
        if (carousel && itemPageMargin > 0) {
            // Alpha changes only at whole-number positions. Position 1 gets full opacity and every
            // other whole position gets 0.2, while fractional positions are left unchanged.
            when (position % 1) {
                0F -> page.alpha = when (position.toInt()) {
                    1 -> 1F
                    else -> .2f
                }
            }
        }
    }
}
