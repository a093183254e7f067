/*
 * A ConstraintLayout that screens key events before its children see them. D-pad presses, and back
 * presses when keep_focus is set, are reported to a single listener. The layout then consumes
 * navigation keys for a locked direction and throttles navigation presses that come sooner than
 * delay_action milliseconds apart. preventMoment and releaseWaiting start a blocking window that
 * consumes every key event and mutes focus callbacks until a callback posted through NewThread
 * clears it. Focus changes among children reach the listener only when the focused view differs
 * from the last one remembered, and clearChildFocus wipes that memory.
 */
package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread

class BaseViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    interface Listener {
        fun requestChildFocus(child: View?, focused: View?)
        fun onLeft()
        fun onRight()
        fun onUp()
        fun onDown()
        fun releaseFocus()
    }

    abstract class SimpleListener : Listener {
        override fun requestChildFocus(child: View?, focused: View?) {}
        override fun onLeft() {}
        override fun onRight() {}
        override fun onUp() {}
        override fun onDown() {}
        override fun releaseFocus() {}
    }

    /**
     * While true, dispatchKeyEvent consumes everything and requestChildFocus skips the listener
     * and leaves preFocused unchanged.
     */
    private var preventAll : Boolean = false
    /**
     * -1 means no lock. 0 blocks every navigation key, 1 left, 2 up, 3 right, 4 down, 5 vertical
     * keys and 6 horizontal keys, on both down and up events.
     */
    private var lockDirection : Int = -1
    private var keepFocus : Boolean = false
    /**
     * Minimum gap in milliseconds between accepted navigation key downs; 0 turns throttling off.
     */
    private var delayAction : Int = 0
    private var lastKeyDownTime : Long = 0
    /**
     * Key whose first down was swallowed by the throttle, so that its up is swallowed too; -1
     * means none.
     */
    private var throttledKeyCode : Int = -1
    private var preFocused : View? = null
    private var listener : Listener? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseViewGroup, 0, 0)
        keepFocus = typedArray.getBoolean(R.styleable.BaseViewGroup_keep_focus, keepFocus)
        lockDirection = typedArray.getInteger(R.styleable.BaseViewGroup_lock_direction, -1)
        delayAction = typedArray.getInteger(R.styleable.BaseViewGroup_delay_action, 0)
        typedArray.recycle()
    }

    /**
     * Prevent all action for 500 milliseconds.
     */
    private fun setPreventAll(value: Boolean) {
        preventAll = value
        if (preventAll) {
            NewThread.invoke(500) {
                preventAll = false
            }
        }
    }

    fun clearChildFocus() {
        // With preFocused null, the next focused child is reported to the listener even if it is
        // the same view as before.
        preFocused = null
        clearFocus()
    }

    /**
     * Prevent user interact with special time
     */
    fun preventMoment() {
        setPreventAll(true)
    }

    /**
     * Block user interaction briefly and drop the remembered child focus
     */
    fun releaseWaiting() {
        setPreventAll(true)
        clearChildFocus()
    }

    /**
     * Notify the listener only when the focused view changes
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        // Super runs first, so focus still moves inside the layout during a blocking window; only
        // the listener is kept out.
        super.requestChildFocus(child, focused)
        if (preventAll) {
            return
        }
        if(preFocused != focused){
            preFocused = focused
            listener?.requestChildFocus(child, focused)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (preventAll) {
            return true
        }
        event ?: return super.dispatchKeyEvent(event)
        // Listener callbacks fire before the lock checks, so the listener still hears a direction
        // that the lock then swallows.
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Without keepFocus, back gets no callback and falls through to normal dispatch.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && keepFocus) {
                listener?.releaseFocus()
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                listener?.onRight()
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                listener?.onLeft()
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                listener?.onUp()
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                listener?.onDown()
            }

            if (lockDirection == 0 && KeyHelper.isNavigationKey(event.keyCode)){
                return true
            }
            if (lockDirection == 1 && KeyEvent.KEYCODE_DPAD_LEFT == event.keyCode){
                return true
            }
            if (lockDirection == 2 && KeyEvent.KEYCODE_DPAD_UP == event.keyCode){
                return true
            }
            if (lockDirection == 3 && KeyEvent.KEYCODE_DPAD_RIGHT == event.keyCode){
                return true
            }

            if (lockDirection == 4 && KeyEvent.KEYCODE_DPAD_DOWN == event.keyCode){
                return true
            }
            if (lockDirection == 5 && KeyHelper.isVerticalKey(event.keyCode)){
                return true
            }
            if (lockDirection == 6 && KeyHelper.isHorizontalKey(event.keyCode)){
                return true
            }

            // Example with delayAction 300 and the last accepted down at 1000: a down at 1200
            // fails 1300 < 1200 and is consumed, while one at 1301 passes. Swallowed downs do not
            // move lastKeyDownTime, so a held key gets through about once per delayAction.
            if (delayAction > 0 && KeyHelper.isNavigationKey(event.keyCode)) {
                val downTime = SystemClock.uptimeMillis()
                if (lastKeyDownTime + delayAction < downTime) {
                    lastKeyDownTime = downTime
                    // A later accepted down of the same key clears the mark, so its up is not
                    // swallowed.
                    if (event.keyCode == throttledKeyCode) {
                        throttledKeyCode = -1
                    }
                } else {
                    // Only a fresh press is recorded; auto-repeat downs are swallowed without
                    // changing the mark.
                    if (event.repeatCount == 0) {
                        throttledKeyCode = event.keyCode
                    }
                    return true
                }
            }
            return super.dispatchKeyEvent(event)
        } else {
            // Consuming the up of a swallowed press keeps children from seeing an up without its
            // down.
            if (event.action == KeyEvent.ACTION_UP && event.keyCode == throttledKeyCode) {
                throttledKeyCode = -1
                return true
            }
            // The lock checks are repeated for up and other non-down events, so a locked key is
            // hidden in both phases.
            if (lockDirection == 0 && KeyHelper.isNavigationKey(event.keyCode)){
                return true
            }
            if (lockDirection == 1 && KeyEvent.KEYCODE_DPAD_LEFT == event.keyCode){
                return true
            }
            if (lockDirection == 2 && KeyEvent.KEYCODE_DPAD_UP == event.keyCode){
                return true
            }
            if (lockDirection == 3 && KeyEvent.KEYCODE_DPAD_RIGHT == event.keyCode){
                return true
            }

            if (lockDirection == 4 && KeyEvent.KEYCODE_DPAD_DOWN == event.keyCode){
                return true
            }
            if (lockDirection == 5 && KeyHelper.isVerticalKey(event.keyCode)){
                return true
            }
            if (lockDirection == 6 && KeyHelper.isHorizontalKey(event.keyCode)){
                return true
            }

            // With keepFocus, navigation and back ups never reach children, though navigation
            // downs still pass through unless locked or throttled.
            if (keepFocus && (KeyHelper.isNavigationKey(event.keyCode) || KeyHelper.isBackKey(event.keyCode))){
                return true
            }

            return super.dispatchKeyEvent(event)
        }
    }

    /**
     * Takes effect from the next key event and uses the same codes as the lock_direction
     * attribute.
     */
    fun lockDirection(lock: Int) {
        lockDirection = lock
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
