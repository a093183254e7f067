package io.elvotec.stb.modules.common.binding

import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView
import androidx.annotation.StringRes
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

object TextMeasurementUtils {

    /**
     * A contact row is shown only when its text resource holds something other than blanks.
     */
    fun validContactText(@StringRes stringId: Int): Boolean {
        return ContextBaseHelper.resProvider.string(stringId).isNotBlank()
    }

    /**
     * Splits text into the lines it takes when laid out with the given paint and width.
     */
    fun getTextLines(text: CharSequence, params: TextMeasurementParams): List<CharSequence> {
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, params.textPaint, params.width)
                .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
                .setIncludePad(params.includeFontPadding)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text, params.textPaint, params.width, android.text.Layout.Alignment.ALIGN_NORMAL,
                params.lineSpacingMultiplier, params.lineSpacingExtra, params.includeFontPadding
            )
        }
        return (0 until layout.lineCount).map {
            text.subSequence(layout.getLineStart(it), layout.getLineEnd(it))
        }
    }

    class TextMeasurementParams(
        val textPaint: TextPaint,
        val width: Int,
        val lineSpacingExtra: Float,
        val lineSpacingMultiplier: Float,
        val includeFontPadding: Boolean
    ) {
        class Builder(private val textView: TextView) {
            fun build(): TextMeasurementParams = TextMeasurementParams(
                TextPaint(textView.paint),
                (textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight).coerceAtLeast(0),
                textView.lineSpacingExtra,
                textView.lineSpacingMultiplier,
                textView.includeFontPadding
            )

            companion object {
                fun from(textView: TextView): Builder = Builder(textView)
            }
        }
    }
}
