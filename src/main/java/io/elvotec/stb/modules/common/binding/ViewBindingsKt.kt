/*
 * Data binding adapters that let layout XML drive View state: focus listeners that mirror a
 * group's focus onto its children, typeface swaps for flagged TextView children, sizes derived
 * from screen dimensions or dp/px values, and visibility, enabled, activated, selected and focus
 * flags. The typeface swap works with customFontByParent, which each child sets through its own
 * adapter. The parent's listener reads that flag on every focus change, so it doesn't matter which
 * attribute binds first. The size setters edit the existing layoutParams object and reassign it
 * inside post. Exceptions thrown before the post is queued are swallowed.
 */
@file:JvmName("ViewBindingsKt")
package io.elvotec.stb.modules.common.binding

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

import io.elvotec.stb.modules.common.android.Synchronize
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.apphelper.Const

// Per-view flag: when true, the parent's focus listener switches this child's typeface.
var View.customFontByParent: Boolean? by Synchronize({ false })

@BindingAdapter(value = ["isSelectForChildWhenFocus"], requireAll = false)
fun View.applySelectForChildWhenFocus(force: Boolean?) {
    // A listener is installed only when the flag is true and the view is a ViewGroup; null, false
    // or a plain view leave any earlier listener in place, while installing replaces it.
    if (force == null) return
    if (force == false) return
    if (!(this is ViewGroup)) return
    this.setOnFocusChangeListener { _, hasFocus ->
        val viewGroup = this as ViewGroup
        // Only direct children are visited, not deeper descendants; each child's selected state
        // copies the group's current focus.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            child?.isSelected = hasFocus
        }
    }
}

@BindingAdapter(
    value = [
        "customFontForChildWhenFocus",
        "customFontBoldByResourceIdForChildWhenFocus",
        "customFontNormalByResourceIdForChildWhenFocus",
    ], requireAll = false
)
fun View.applyFocusForChildWhenFocus(
    force: Boolean?,
    fontBold: Int? = null,
    fontNormal: Int? = null,
) {
    if (force == null) return
    if (force == false) return
    if (!(this is ViewGroup)) return
    // Both typefaces are resolved once, when the adapter binds, not on each focus change; a
    // missing resource id falls back to the platform bold or regular typeface.
    val fontBoldRes: Typeface? = if (fontBold != null) {
        ResourcesCompat.getFont(context, fontBold)
    } else {
        Typeface.DEFAULT_BOLD
    }
    val fontNormalRes: Typeface? = if (fontNormal != null) {
        ResourcesCompat.getFont(context, fontNormal)
    } else {
        Typeface.DEFAULT
    }
    this.setOnFocusChangeListener { _, hasFocus ->
        val viewGroup = this as ViewGroup
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // The child changes only if its flag is exactly true and it is a TextView; null or
            // false leaves its typeface alone.
            if (child?.customFontByParent == true) {
                if (child is TextView) {
                    child.typeface = if (hasFocus) {
                        fontBoldRes
                    } else {
                        fontNormalRes
                    }
                }
            }
        }
    }
}

@BindingAdapter(value = ["customFontByParent"], requireAll = false)
fun View.customFontByParent(customFont: Boolean?) {
    // Null is stored as given, and the parent's listener treats it the same as false.
    this.customFontByParent = customFont
}

@BindingAdapter(
    value = ["customHeightScaleWithHeightScreen", "customHeightScaleMinDpWithHeightScreen"],
    requireAll = false
)
fun View.customHeightScaleWithHeightScreen(
    ratio: Float?,
    useExactlySize: Boolean = false,
    minDp: Float? = null
) {
    if (ratio == null) return
    try {
        val minHeight: Int = minDp?.toPx()?.roundToInt() ?: 0
        val params = layoutParams
        // With screenHeight 1920 and ratio 0.25, newSize is 480 px (toInt truncates); with
        // useExactlySize, the ratio itself is the pixel size, so 120.6 rounds to 121.
        val newSize = if (useExactlySize) ratio.roundToInt() else (Const.AppValue.screenHeight * ratio).toInt()
        // minDp sets a pixel floor: if toPx gives 300.0, a newSize of 240 becomes 300; a null
        // minDp gives 0, which disables the floor.
        params.height = if (newSize < minHeight) minHeight else newSize
        // Reassigning the params through setLayoutParams triggers a relayout; changing the height
        // field alone would not.
        post {
            layoutParams = params
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(
    value = ["customHeightScaleWithWidthScreen", "customHeightScaleMinDpWithWidthScreen"],
    requireAll = false
)
fun View.customHeightScaleWithWidthScreen(
    ratio: Float?,
    useExactlySize: Boolean = false,
    minDp: Float? = null
) {
    if (ratio == null) return
    try {
        val minHeight: Int = minDp?.toPx()?.roundToInt() ?: 0
        val params = layoutParams
        // Same steps as the height-from-height variant, but scaled by the screen width.
        val newSize = if (useExactlySize) ratio.roundToInt() else (Const.AppValue.screenWidth * ratio).toInt()
        params.height = if (newSize < minHeight) minHeight else newSize
        post {
            layoutParams = params
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(
    value = ["customSizeScaleWithWidthScreen", "customSizeScaleMinDpWithWidthScreen"],
    requireAll = false
)
fun View.customSizeScaleWithWidthScreen(
    ratio: Float?,
    useExactlySize: Boolean = false,
    minDp: Float? = null
) {
    if (ratio == null) return
    try {
        val minSize: Int = minDp?.toPx()?.roundToInt() ?: 0
        val params = layoutParams
        val newSize = if (useExactlySize) ratio.roundToInt() else (Const.AppValue.screenWidth * ratio).toInt()
        // Width and height come from the same value and the same floor, so the view ends up
        // square.
        params.width = if (newSize < minSize) minSize else newSize
        params.height = if (newSize < minSize) minSize else newSize
        post {
            layoutParams = params
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(
    value = ["customWidthScaleWithHeightScreen", "customWidthScaleMinDpWithHeightScreen"],
    requireAll = false
)
fun View.customWidthScaleWithHeightScreen(
    ratio: Float?,
    useExactlySize: Boolean = false,
    minDp: Float? = null
) {
    if (ratio == null) return
    try {
        val minWidth: Int = minDp?.toPx()?.roundToInt() ?: 0
        val params = layoutParams
        // Only the width changes here, scaled by the screen height and floored at minDp.
        val newSize = if (useExactlySize) ratio.roundToInt() else (Const.AppValue.screenHeight * ratio).toInt()
        params.width = if (newSize < minWidth) minWidth else newSize
        post {
            layoutParams = params
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(
    value = ["customWidthScaleWithWidthScreen", "customWidthScaleMinDpWithWidthScreen"],
    requireAll = false
)
fun View.customWidthScaleWithWidthScreen(
    ratio: Float?,
    useExactlySize: Boolean = false,
    minDp: Float? = null
) {
    if (ratio == null) return
    try {
        val minWidth: Int = minDp?.toPx()?.roundToInt() ?: 0
        val params = layoutParams
        // Only the width changes here, scaled by the screen width and floored at minDp.
        val newSize = if (useExactlySize) ratio.roundToInt() else (Const.AppValue.screenWidth * ratio).toInt()
        params.width = if (newSize < minWidth) minWidth else newSize
        post {
            layoutParams = params
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(value = ["setForceFocus"], requireAll = false)
fun View.setForceFocus(force: Boolean?) {
    // Focus is requested right away, without posting, and only for a visible view; false, null,
    // INVISIBLE or GONE do nothing.
    if (force == true && visibility == View.VISIBLE) {
        requestFocus()
    }
}

@BindingAdapter(value = ["stbVisibility"], requireAll = false)
fun View.setVisible(isVisible: Boolean?) {
    post {
        // Anything other than true, including null, maps to GONE, which removes the view from
        // layout.
        visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }
}

@BindingAdapter(value = ["stbInvisibility"], requireAll = false)
fun View.setInvisible(isVisible: Boolean?) {
    post {
        // Null or false maps to INVISIBLE, which hides the view but keeps its layout space.
        visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    }
}

@BindingAdapter(value = ["stbViewWidth"], requireAll = false)
fun View.viewWidth(widthValue: Any?) {
    try {
        // A Float is taken as dp, converted to px and rounded; an Int is used directly as pixels;
        // any other type or null returns with nothing changed.
        val width: Int = when (widthValue) {
            is Float -> widthValue.toPx().roundToInt()
            is Int -> widthValue
            else -> return
        }
        val lp = layoutParams
        lp.width = width
        post {
            layoutParams = lp
            // Of the size setters, only this width adapter also invalidates the view after the new
            // params are applied.
            invalidate()
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(value = ["stbViewWidthPx"], requireAll = false)
fun View.viewWidthPx(widthPx: Float?) {
    try {
        if (widthPx == null) return
        val lp = layoutParams
        // The value is already in pixels and is only rounded, so 10.5 becomes 11.
        lp.width = widthPx.roundToInt()
        post {
            layoutParams = lp
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(value = ["stbViewHeight"], requireAll = false)
fun View.viewHeight(heightValue: Any?) {
    try {
        val height: Int = when (heightValue) {
            is Float -> heightValue.toPx().roundToInt()
            is Int -> heightValue
            else -> return
        }
        val lp = layoutParams
        lp.height = height
        post {
            layoutParams = lp
        }
    } catch (ex: Exception) {
    }
}

/**
 * Data binding uses this adapter when both attributes are present, so both dimensions are applied
 * in a single post.
 */
@BindingAdapter(value = ["stbViewWidth", "stbViewHeight"], requireAll = true)
fun View.viewSize(widthValue: Any?, heightValue: Any?) {
    try {
        // If either value is neither a Float nor an Int, the early return leaves both dimensions
        // unchanged.
        val height: Int = when (heightValue) {
            is Float -> heightValue.toPx().roundToInt()
            is Int -> heightValue
            else -> return
        }

        val width: Int = when (widthValue) {
            is Float -> widthValue.toPx().roundToInt()
            is Int -> widthValue
            else -> return
        }
        val lp = layoutParams
        lp.height = height
        lp.width = width
        post {
            layoutParams = lp
        }
    } catch (ex: Exception) {
    }
}

@BindingAdapter(value = ["stbIsActivated"], requireAll = false)
fun View.setActivated(isActivated: Boolean?) {
    // Null clears the activated state.
    this.isActivated = isActivated ?: false
}

@BindingAdapter(value = ["stbIsSelected"], requireAll = false)
fun View.setSelected(isSelected: Boolean?) {
    this.isSelected = isSelected ?: false
}

@BindingAdapter(value = ["stbIsEnabled"], requireAll = false)
fun View.setEnableView(enable: Boolean?) {
    // Applied through post, with null treated as disabled.
    post {
        isEnabled = enable ?: false
    }
}

@BindingAdapter(value = ["stbRequestFocus"], requireAll = false)
fun View.requestFocus(requestFocus: Boolean?) {
    // Unlike setForceFocus, this does not check visibility before requesting focus.
    if (requestFocus == true) {
        this.requestFocus()
    }
}
