/*
 * Shows one of three children, chosen by contentDescription, depending on the layout's height and
 * whether it has focus. At or below the minimum height the normal child shows; above it the
 * size-change child shows unless the layout is focused. Gaining focus shows the focus child and
 * hides the other two. The callback is told of every focus change.
 */
package io.elvotec.stb.modules.livetenant.presentation.binding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.toPx

class ViewWithSizeChange  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var normalView: View? = null
    private var sizeChangeView: View? = null
    var callback: Callback? = null
    private var focusView: View? = null
    /**
     * Defaults to 0, so any positive height counts as above the minimum.
     */
    private var minHeightRequest: Float = 0f
    private var debugTest: Boolean = false
    init {
        val attrsRes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ViewWithSizeChange,
            0, 0
        )
        // The height is converted to pixels so it can be compared with the heights passed to
        // onSizeChanged.
        minHeightRequest = attrsRes.getFloat(R.styleable.ViewWithSizeChange_vwsc_minHeight, minHeightRequest).toPx()
        debugTest = attrsRes.getBoolean(R.styleable.ViewWithSizeChange_vwsc_debug, debugTest)
        attrsRes.recycle()

        // Losing focus shows the size-change child whatever the height; the next onSizeChanged
        // corrects it for small heights.
        this.setOnFocusChangeListener { v, hasFocus ->
            callback?.onFocusChange(hasFocus)
            if (hasFocus) {
               focusView?.visibility = View.VISIBLE
               normalView?.visibility = View.INVISIBLE
               sizeChangeView?.visibility = View.INVISIBLE
            } else {
                focusView?.visibility = View.GONE
                normalView?.visibility = View.INVISIBLE
                sizeChangeView?.visibility = View.VISIBLE
            }
        }
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        NewThread.invokeMain {
            // Example: with a minimum of 100 px, h = 100 shows the normal child and h = 101 shows
            // the size-change child.
            if (h <= minHeightRequest.toInt()) {
                normalView?.visibility = View.VISIBLE
                sizeChangeView?.visibility = View.INVISIBLE
            } else if (h > minHeightRequest.toInt()) {
                // While focused the size-change child stays hidden, so the focus child remains the
                // only one shown.
                if (hasFocus()) {
                    sizeChangeView?.visibility = View.INVISIBLE
                } else {
                    sizeChangeView?.visibility = View.VISIBLE
                }
                normalView?.visibility = View.INVISIBLE
            }
        }
    }
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Only exact matches on these strings are kept; other children are ignored, and a later
        // child with the same string replaces the earlier one.
        when (child?.contentDescription?.toString()) {
            "normalChild" ->  normalView = child
            "focusChild" -> focusView = child
            "sizeChangeChild" -> sizeChangeView = child
        }
    }

    /**
     * Set through the public callback property; it gets the new focus state before the children's
     * visibility changes.
     */
    interface Callback {
        fun onFocusChange(focus: Boolean)
    }
}
