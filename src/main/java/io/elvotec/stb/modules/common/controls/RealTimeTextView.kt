/*
 * Shows the current time as text and redraws it once per whole second of uptime while the view is
 * both visible and attached. The time pattern comes from a styled attribute, and another attribute
 * can prefix the time with the time zone id and GMT offset. Visibility changes start or stop a
 * self-rescheduling Runnable, which is controlled through the run flag and the view's handler.
 * refresh() updates the text once, outside that schedule.
 */
package io.elvotec.stb.modules.common.controls

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.TextView
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import java.util.Calendar

@SuppressLint("AppCompatCustomView")
class RealTimeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var time: Calendar? = null

    private var format: CharSequence? = "HH:mm:ss"
    private var withTimeZone = false

    private fun createTime() {
        this.time = Utils.currentRealCalendar()
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomRealTime, 0, 0
        ).apply {
            try {
                // If the attribute is absent, the default "HH:mm:ss" pattern is kept.
                format = getText(R.styleable.CustomRealTime_crt_format) ?: format
                withTimeZone = getBoolean(R.styleable.CustomRealTime_crt_withTimeZone, false)
            } finally {
                // The call sits in finally so that the TypedArray is released even if reading an
                // attribute throws.
                recycle()
            }
        }
        createTime()
    }

    private var run = false

    private fun onTimeChanged() {
        text =
            if (withTimeZone) {
                // The zone prefix is wrapped in single quotes so the pattern treats it as literal
                // text; "HH:mm:ss" becomes "'<id>/<offset>' - HH:mm:ss".
                Utils.currentRealTimeMs().toDateTimeWithInstanceFormat(
                    format = StringBuilder().append('\'')
                        .append(TimeZoneHelper.timeZoneId())
                        .append('/')
                        .append(TimeZoneHelper.gmtOffset())
                        .append("\' - ")
                        .append(format)
                        .toString()
                )
            } else {
                Utils.currentRealTimeMs().toDateTimeWithInstanceFormat(
                    format = format?.toString().orEmpty()
                )
            }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // The ticker runs only while the view and its ancestors are visible.
        if (isVisible) run()
        else stop()
    }

    private fun run() {
        // A view that is not attached has no handler, so no tick could be scheduled; starting only
        // when attached avoids that.
        if (isAttachedToWindow) {
            run = true
            // Running the tick directly updates the text at once and schedules the next tick.
            mTicker.run()
        }
    }

    private fun stop() {
        run = false
        // Both steps are needed: clearing the flag stops a tick that is already running from
        // rescheduling, and removing callbacks drops the tick that is already queued.
        handler?.removeCallbacks(mTicker)
    }

    private val mTicker: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()

            if (run) {
                // schedule the next tick on the next whole second
                val now: Long = SystemClock.uptimeMillis()
                // Rounds up to the next second boundary: for now=12345, next=1000-345+12345=13000,
                // and for now=12000 the result is 13000, one full second later.
                val next: Long = 1000 - now % 1000 + now

                handler?.postAtTime(this, next)
            }
        }
    }

    fun refresh() {
        onTimeChanged()
        // Requests a redraw right after the text has been set again.
        invalidate()
    }
}
