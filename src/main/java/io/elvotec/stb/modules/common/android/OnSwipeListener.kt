/*
 * Turns touch streams on a view into left, right, up and down swipe callbacks on a BaseActivity.
 * The outer listener feeds each MotionEvent to a GestureDetector. Its nested gesture listener
 * classifies flings against the device's paging slop and fling velocity limits, then calls back
 * through the outer listener's methods to the activity. The activity is held weakly: if it is gone
 * at construction no detector is built and touches are not consumed, and if it goes later the
 * callbacks do nothing.
 */
package io.elvotec.stb.modules.common.android

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import java.lang.ref.WeakReference
import kotlin.math.abs

class OnSwipeListener(activity: BaseActivity<*, *>) : View.OnTouchListener {

    private val activityRefer = WeakReference(activity)

    private var gestureDetector: GestureDetector? = null

    init {
        activityRefer.get()?.let {
            val gestureListener = OnSwipeGestureListener(
                context = it,
                onSwipeLeft = ::onSwipeLeft,
                onSwipeRight = ::onSwipeRight,
                onSwipeUp = ::onSwipeUp,
                onSwipeDown = ::onSwipeDown
            )
            gestureDetector = GestureDetector(activityRefer.get(), gestureListener)
        }
    }

    fun onSwipeDown() {
        activityRefer.get()?.onViewSwipeDown()
    }

    fun onSwipeLeft() {
        activityRefer.get()?.onViewSwipeLeft()
    }

    fun onSwipeRight() {
        activityRefer.get()?.onViewSwipeRight()
    }

    fun onSwipeUp() {
        activityRefer.get()?.onViewSwipeUp()
    }

    /**
     * Implements responses to relevant touch events.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returns the detector's verdict: true for the down event and for consumed flings. It
        // returns false for a null event, a missing detector or any exception, leaving the view
        // free to handle the event itself.
        return try {
            event?.let {
                gestureDetector?.onTouchEvent(it)
            } ?: false
        } catch (e: Exception) {
            // disregard
            false
        }
    }

    class OnSwipeGestureListener(
        context: Context,
        private val onSwipeLeft: () -> Unit,
        private val onSwipeRight: () -> Unit,
        private val onSwipeUp: () -> Unit,
        private val onSwipeDown: () -> Unit
    ) :
        GestureDetector.SimpleOnGestureListener() {

        private val minSwipeDelta: Int

        private val minSwipeVelocity: Int

        private val maxSwipeVelocity: Int

        init {
            val configuration = ViewConfiguration.get(context)
            minSwipeDelta = configuration.scaledPagingTouchSlop
            minSwipeVelocity = configuration.scaledMinimumFlingVelocity
            maxSwipeVelocity = configuration.scaledMaximumFlingVelocity
        }

        /**
         * Claiming the down event makes the detector report true for it, which keeps the rest of
         * the gesture flowing to this listener so onFling can fire.
         */
        override fun onDown(event: MotionEvent): Boolean = true
        override fun onFling(
            event1: MotionEvent,
            event2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean = try {
            var result = false
            val deltaX = event2.x - event1.x
            val deltaY = event2.y - event1.y
            val absVelocityX = abs(velocityX)
            val absVelocityY = abs(velocityY)
            val absDeltaX = abs(deltaX)
            val absDeltaY = abs(deltaY)
            // The dominant axis decides the direction, and a tie such as deltaX 50 and deltaY 50
            // counts as vertical. For example, deltaX -200, deltaY 30 and velocityX -1500, with
            // thresholds letting those pass, gives onSwipeLeft.
            if (absDeltaX > absDeltaY) {
                // Distance must exceed the paging slop and speed must lie strictly between the
                // minimum and maximum fling velocities; a value equal to either limit is rejected.
                if (absDeltaX > minSwipeDelta
                    && absVelocityX > minSwipeVelocity
                    && absVelocityX < maxSwipeVelocity
                ) {
                    if (deltaX < 0) {
                        onSwipeLeft.invoke()
                    } else {
                        onSwipeRight.invoke()
                    }
                }
                // horizontal movement is always consumed
                result = true
            } else {
                // Unlike horizontal movement, a vertical fling is reported as consumed only when
                // it passes these thresholds.
                if (absDeltaY > minSwipeDelta
                    && absVelocityY > minSwipeVelocity
                    && absVelocityY < maxSwipeVelocity
                ) {
                    // Screen y grows downward, so a negative deltaY means the finger moved up.
                    if (deltaY < 0) {
                        onSwipeUp.invoke()
                    } else {
                        onSwipeDown.invoke()
                    }
                    result = true
                }
            }
            result
        } catch (e: Exception) {
            // Any exception is logged inside onlyForTest and the fling is reported as not
            // consumed.
            onlyForTest {
                logInfo(e.message ?: "", e)
            }
            false
        }
    }
}
