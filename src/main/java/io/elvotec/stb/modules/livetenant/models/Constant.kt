/*
 * Holds pixel sizes for the live EPG playback timeline and its detail popup, and measures text
 * width with a shared paint. The timeline width scales a 1187-of-1920 design width to the real
 * screen width.
 */
package io.elvotec.stb.modules.livetenant.models

import android.graphics.Color
import android.graphics.Rect
import android.text.TextPaint

import androidx.core.content.res.ResourcesCompat

import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.apphelper.Const

import kotlin.math.roundToInt

/*
    EPG PlayBack
*/

object Constant {
    /** EPG PlayBack */
    val liveTimeLine = (Const.AppValue.screenWidth * 1187f / 1920).roundToInt()
    val liveEpgDetailMinWidth = 550.toPx().roundToInt()

    /**
     * Example: a screen width of 1920 gives liveTimeLine 1187, and 1187 / 150 = 7.91, which rounds
     * to 8.
     */
    val minWidth = (liveTimeLine / 150f).roundToInt()

    /** EPG popupDetail */
    val liveEpgDetailImageWidth = 270.toPx().roundToInt()
    val marginEpgDetailWidth = 5.toPx().roundToInt()

    val popupDetailHeight = 105.toPx().roundToInt()

    /**
     * Built on first use. If the application reference is missing, the typeface is set to null.
     */
    private val textPlant by lazy {
        TextPaint().apply {
            this.isAntiAlias = true
            this.textSize = 21.toPx()
            this.color = Color.parseColor("#ffffff")
            this.typeface = ElvotecStbApplication.instanceRef?.get()?.let {
                ResourcesCompat.getFont(it, R.font.roboto_condensed_bold)
            }
        }
    }

    /**
     * Returns the width of the text's bounding box, in pixels, when drawn with textPlant's size
     * and font.
     */
    fun getTextWidth(text: String): Int {
        val rect = Rect()
        textPlant.getTextBounds(text, 0, text.length, rect)
        return rect.width()
    }
}
