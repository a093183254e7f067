/*
 * Data binding adapters for TextView and EditText that set fonts, bold-on-focus typefaces,
 * compound drawables, auto-size settings, selection, and text built from HTML-styled string
 * resources or cut to a fractional line count. Most adapters defer their work with post, so it
 * runs from the view's message queue after the current binding call returns. textValue measures
 * the text through TextMeasurementUtils and cleans the cut end with removeSpecCharLast.
 * contentFromCustomFormat hands off to withCustomHtmlFormat, which fills the resource's format
 * arguments and then shows the result through contentFromHtmlFormat.
 */
package io.elvotec.stb.modules.common.binding

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannedString
import android.util.TypedValue
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.htmlFormat
import io.elvotec.stb.modules.common.android.ext.noTrailingWhiteLines
import kotlin.math.roundToInt

/**
 * The type argument is a font resource id resolved with ResourcesCompat.getFont, and the typeface
 * is assigned later from the view's queue.
 */
@BindingAdapter("fontType")
fun TextView.font(type: Int) {
    try {
        this.post {
            this.typeface = ResourcesCompat.getFont(context, type)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

@BindingAdapter(value = ["textValue", "textLine"], requireAll = false)
fun TextView.textValue(text: String?, textLine: Float? = null) {
    this.post {
        try {
            if (textLine != null && textLine > 0) {
                // maxLines rounds up only from a fraction of .5: 2.0 gives 2, 2.3 gives 2 (toInt 2
                // equals roundToInt 2), and 2.6 gives 3 (toInt 2, roundToInt 3).
                this.maxLines =
                    if (textLine.toInt() == textLine.roundToInt()) textLine.toInt() else textLine.toInt() + 1
            }
            if (textLine != null && text != null && text.isNotEmpty()) {
                // The measurement uses this view's own layout settings, so the line breaks match
                // what the view would draw.
                val measuredParams = TextMeasurementUtils.TextMeasurementParams.Builder.from(this).build()
                val textLines = TextMeasurementUtils.getTextLines(text, measuredParams).map {
                     it.trim()
                }
                // Truncation only happens when the measured text has more lines than textLine: 3
                // lines with textLine 2.5 are cut, while 2 lines with textLine 2 are shown
                // unchanged.
                val textParse: String? =
                    if (textLines.isNotEmpty() && !(textLines.size <= textLine)) {
                        // The fractional part of textLine keeps a proportional part of the next line
                        val floatPart = textLine - textLine.toInt()
                        val textOriginal = textLines.take(textLine.toInt()).joinToString(" ") {it.trim() }
                        if (floatPart == 0f) {
                            if (textLine.toInt() < textLines.size) {
                                // Cutting at the last space drops the final word, which may be
                                // partial. If the kept text has no space, lastIndexOf returns -1,
                                // subSequence throws, and the catch block shows the whole text.
                                val textParse1 =
                                    textOriginal.subSequence(0, textOriginal.lastIndexOf(" "))
                                "${textParse1.noTrailingWhiteLines().removeSpecCharLast()}..."
                            } else {
                                text
                            }
                        } else {
                            // The partial line's width is estimated from the first line's
                            // character count. With a 40-character first line and textLine 2.5, up
                            // to 20 characters of the third line are kept, limited to that line's
                            // length.
                            val subCharCount = textLines[0].length
                            val subText = textLines[textLine.toInt()]
                            val textSub = subText.subSequence(
                                0,
                                if (subText.length <= (subCharCount * floatPart).roundToInt()) subText.length else (subCharCount * floatPart).roundToInt()
                            )
                            val subTextParse = textSub.trim()
                            // As in the whole-line case, everything after the last space of the
                            // partial piece is dropped before the ellipsis is added.
                            textOriginal + " " + subTextParse.subSequence(0, subTextParse.lastIndexOf(" "))
                                .noTrailingWhiteLines().removeSpecCharLast() + "..."
                        }
                    } else {
                        text
                    }
                this.text = textParse
            } else {
                this.text = text ?: ""
            }
        } catch (e: Exception) {
            // On a NullPointerException the full text is shown at once, and a block that calls
            // textValue again with the same arguments is passed to NewThread with 250L.
            if (e is NullPointerException) {
                this.text = text ?: ""
                NewThread(250L) {
                    textValue(text, textLine)
                }
            } else {
                this.text = text ?: ""
            }
        }
    }

}

@BindingAdapter("bindingBoldText")
fun TextView.textBold(bold: Boolean) {
    this.post {
        this.typeface =
            when (bold) {
                true -> Typeface.DEFAULT_BOLD
                else -> Typeface.DEFAULT
            }
    }
}

@BindingAdapter("bindingTextDrawableLeft")
fun TextView.setBindingDrawableLeft(drawableResource: Drawable?) {
    // Use the line height as the drawable size
    val size = this.lineHeight
    // setCompoundDrawables draws with the drawable's own bounds, so a size must be set first. The
    // top, right and bottom drawables are cleared, and a null argument clears the left one as
    // well.
    drawableResource?.setBounds(0, 0, size, size)
    this.setCompoundDrawables(drawableResource, null, null, null)
}

@BindingAdapter("bindingTextDrawableRight")
fun TextView.setBindingDrawableRight(drawableResource: Drawable?) {
    // Use the line height as the drawable size
    val size = this.lineHeight
    // Same sizing as the left variant. The left, top and bottom drawables are cleared.
    drawableResource?.setBounds(0, 0, size, size)
    this.setCompoundDrawables(null, null, drawableResource, null)
}

/**
 * With the default of 2, three passes run, so "Yes.?\"" becomes "Yes". Trimming happens only once
 * at the start, so an exposed space stops later removals. last() throws NoSuchElementException if
 * the sequence is or becomes empty.
 */
fun CharSequence.removeSpecCharLast(tryToRemove: Int = 2): CharSequence {
    val specChars = listOf(",", ".", ";", "\"", "'", "?", ":", "<", ">", "/")
    var seq = this.trim()
    // Checks the last character tryToRemove + 1 times (tryToRemove is at least 1)
    for (i in 0..(if (tryToRemove > 0) tryToRemove else 1)) {
        if (specChars.contains(seq.last().toString())) {
            seq = seq.subSequence(
                0,
                if (seq.length - 1 < 0) 0 else seq.length - 1
            )
        }
    }
    return seq
}

@BindingAdapter("textWithSelect")
fun TextView.textWithSelect(value: Any?) {
    // Setting isSelected lets a marquee-ellipsized TextView scroll. An Int is read as a string
    // resource id, and any other type leaves the text unchanged.
    when (value) {
        is String -> {
            this.text = value
            this.isSelected = true
        }
        is Int -> {
            this.text = resources.getText(value)
            this.isSelected = true
        }
    }
}

@BindingAdapter(
    value = [
        "htmlFormatFromResource",
        "htmlFormatContent",
        "htmlFormatAutoVisible",
        "htmlFormatWithContent",
    ],
    requireAll = false
)
fun TextView.contentFromCustomFormat(
    @StringRes key: Int?,
    content: String?,
    autoVisible: Boolean? = false,
    withContent: Boolean? = true
) {
    // A null content becomes an empty list, which withCustomHtmlFormat treats as no content.
    return this.withCustomHtmlFormat(key, listOfNotNull(content), autoVisible, withContent)
}

fun TextView.withCustomHtmlFormat(
    @StringRes key: Int?,
    contents: List<String>?,
    autoVisible: Boolean? = false,
    withContent: Boolean? = true
) {
    // A key of 0 is treated the same as no resource.
    if (key != null && key != 0) {
        // The resource text keeps its styling spans. It is turned back into HTML so the styling
        // survives String.format and the later HTML parsing.
        val charSequence =
            SpannedString(resources.getText(key))

        val parseResource: String = when {
            android.os.Build.VERSION.SDK_INT >= 24 -> {
                HtmlCompat.toHtml(charSequence, HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
            }
            else -> {
                Html.toHtml(charSequence)
            }
        }

        // Null, an empty list (all returns true), and a list of only blank strings all count as
        // empty.
        val isNotEmpty = contents != null && !contents.all { it.trim().isEmpty() }
        // withContent defaults to true, so with no content nothing is drawn, and autoVisible also
        // hides the view. With withContent false, the format runs with one empty-string argument.
        val resultParse = when {
            isNotEmpty -> {
                val args = contents?.toTypedArray() ?: arrayOf()
                parseResource.format(*args)
            }
            withContent == true && autoVisible == true -> {
                this.visibility = View.GONE
                return
            }
            withContent == true -> {
                return
            }
            else -> {
                parseResource.format("")
            }
        }

        // contentFromHtmlFormat sets the view to VISIBLE, which undoes any GONE set earlier by
        // this adapter.
        this.contentFromHtmlFormat(resultParse)

    } else {
        if (autoVisible == true) {
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter(
    value = [
        "customAutoTextSizeMinimum",
        "customAutoTextSizeMaximum",
        "customAutoTextSizeDimension",
    ],
    requireAll = true
)
/**
 * Because requireAll is true, data binding calls this only when all three attributes are set. The
 * third value is the step granularity, and all three are in SP.
 */
fun TextView.customAutoTextSize(
    customAutoTextSizeMin: Int?,
    customAutoTextSizeMax: Int?,
    customAutoTextSizeStep: Int?
) {
    customAutoTextSizeMin?.let { minTextSize ->
        customAutoTextSizeMax?.let { maxTextSize ->
            customAutoTextSizeStep?.let { dimension ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        minTextSize,
                        maxTextSize,
                        dimension,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                } else if (this is AutoSizeableTextView) {
                    this.setAutoSizeTextTypeUniformWithConfiguration(
                        minTextSize,
                        maxTextSize,
                        dimension,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                }
            }
        }
    }
}

@BindingAdapter("customAutoTextType")
fun TextView.customAutoTextType(
    customAutoTextType: Int?
) {
    // autoType is passed unchanged as the auto-size type, so it must be one of TextViewCompat's
    // AUTO_SIZE_TEXT_TYPE constants.
    customAutoTextType?.let { autoType ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                this,
                autoType
            )
        } else if (this is AutoSizeableTextView) {
            this.setAutoSizeTextTypeWithDefaults(
            autoType
            )
        }
    }
}

@BindingAdapter(
    value = [
        "hiddenFocusBoldText",
        "hiddenFocusBoldFont",
        "hiddenFocusNormalFont",
    ],
    requireAll = false
)
fun TextView.boldOnFocus(
    boldOnFocus: Boolean,
    @FontRes fontBold: Int? = null,
    @FontRes fontNormal: Int? = null
) {
    // Both fonts are resolved once, when binding. The listener replaces any existing focus
    // listener, and the typeface changes only on the next focus change. When boldOnFocus is false,
    // the current listener is left in place.
    if (boldOnFocus) {
        val boldFont: Typeface? =
            if (fontBold == null) Typeface.DEFAULT_BOLD else ResourcesCompat.getFont(this.context, fontBold)
        val normalFont: Typeface? =
            if (fontNormal == null) Typeface.DEFAULT else ResourcesCompat.getFont(this.context, fontNormal)
        this.onFocusChangeListener = OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            this.typeface = if (hasFocus) boldFont else normalFont
        }
    }
}

@BindingAdapter("contentFromHtmlFormat")
fun TextView.contentFromHtmlFormat(content: String?) {
    this.post {
        this.visibility = View.VISIBLE
        // The text is set as a SPANNABLE buffer so that the spans from htmlFormat stay editable. A
        // null content passes null to setText.
        this.setText(content?.htmlFormat(), TextView.BufferType.SPANNABLE)
    }
}

@BindingAdapter(
    "requestFocusAndShowKeyboard"
)
/**
 * The focus request and keyboard are posted so they run after the view is made visible. The safe
 * cast leaves inputManager null if the service is missing, and then no keyboard is shown.
 */
fun EditText.requestFocusAndShowKeyboard(request: Boolean?) {
    if (request == true) {
        this.post {
            this.visibility = EditText.VISIBLE
            this.requestFocus()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    }
}
