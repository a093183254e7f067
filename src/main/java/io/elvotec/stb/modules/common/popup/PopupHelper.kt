/*
 * Shows small PopupWindows next to an anchor view and returns the window, or returns null without
 * showing anything when the computed position is not strictly positive. Each method inflates its
 * content and reads the anchor's window location. Three of them also read its visible rect. Each
 * then computes x/y offsets against the screen size in Const.AppValue and calls showAtLocation.
 * Three popups only display, with focus and touch turned off. The removal popup is the only one
 * that takes focus; it handles keys itself and runs the caller's callback on confirm.
 */
package io.elvotec.stb.modules.common.popup

import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import kotlin.math.roundToInt

import io.elvotec.stb.BR
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ViewPlayContentInfoBinding
import io.elvotec.stb.databinding.ViewWatchingHintBinding
import io.elvotec.stb.databinding.ViewWatchingRemoveBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.apphelper.Const

object PopupHelper {

    fun showHintWatching(anchor: View): PopupWindow? {
        val contentBinding = ViewWatchingHintBinding.inflate(anchor.context.layoutInflater)
        // Added to offsetY below, so the popup's bottom edge sits this many pixels below the
        // anchor's top edge, overlapping it slightly.
        val watchingToBottomDp = 10.toPx().roundToInt()
        val popupWindow = PopupWindow(
            contentBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // The constructor's true makes the window focusable, but these settings turn focus and
            // touch off again so the popup only displays and the anchor keeps the key events.
            isFocusable = false
            isAttachedInDecor = false
            isTouchable = false
            isOutsideTouchable = false
        }

        val locations = IntArray(2)
        anchor.getLocationInWindow(locations)

        val anchorBounds = Rect()
        anchor.getLocalVisibleRect(anchorBounds)

        // Measuring with UNSPECIFIED specs gives the content's natural size before it is shown;
        // without it measuredWidth and measuredHeight would still be zero here.
        contentBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val contentWidth = contentBinding.root.measuredWidth

        // This centers the popup at three quarters of the anchor's visible width, e.g. anchor
        // x=100, width 200, content 80 gives 100+200-50-40=210. If that overflows the screen's
        // right edge, it centers at one quarter instead: 100+50-40=110.
        var offsetX = locations[0] + anchorBounds.width() - anchorBounds.width()/4 - contentWidth/2
        if (offsetX + contentWidth > Const.AppValue.screenWidth) {
            offsetX = locations[0] + anchorBounds.width()/4 - contentWidth/2
        }

        // This places the popup above the anchor, using the measured height.
        val offsetY = locations[1] - contentBinding.root.measuredHeight + watchingToBottomDp

        // Zero counts as off-screen too, so a popup that would start exactly at the left or top
        // edge is not shown.
        if (offsetX <= 0 || offsetY <= 0) return null
        popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.START, offsetX, offsetY)
        return popupWindow
    }

    fun showLiveEpgDetail(
        anchor: View,
        epfName: String,
        epgDesc: String,
        paddingBot: Int
    ): PopupWindow? {
        val contentBinding = ViewPlayContentInfoBinding.inflate(anchor.context.layoutInflater)
        contentBinding.tvName.text = epfName
        contentBinding.tvDesc.text = epgDesc

        val popupWindow = PopupWindow(
            contentBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isFocusable = false
            isAttachedInDecor = false
            isTouchable = false
            isOutsideTouchable = false
        }

        val locations = IntArray(2)
        anchor.getLocationInWindow(locations)

        // With BOTTOM|END gravity, offsets count from the right and bottom edges, so this lines
        // the popup's right edge up with the anchor's. Example: screen 1920 and anchor x=1500,
        // width 300 give offsetX 120.
        val offsetX = Const.AppValue.screenWidth - locations[0] - anchor.width
        // This puts the popup's bottom edge paddingBot pixels above the anchor's top. Example:
        // screen height 1080, anchor top 800 and paddingBot 20 give 300, which puts the bottom
        // edge at y=780.
        val offsetY = Const.AppValue.screenHeight - locations[1] + paddingBot

        if (offsetX <= 0 || offsetY <= 0) return null
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM or Gravity.END, offsetX, offsetY)
        return popupWindow
    }

    fun showLiveEpgInfoPopupWindow(
        anchor: View,
        popupResourceId: Int,
        popupData: Any?,
        viewWidth: Int,
        viewHeight: Int
    ): PopupWindow? {
        val inflater = LayoutInflater.from(anchor.context)
        // The caller picks the layout, which must declare an itemModel binding variable. It is
        // inflated with no parent so that it can become the window's content.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, popupResourceId, null, false)
        // The itemModel binding variable receives the popup data
        binding.setVariable(BR.itemModel, popupData)

        (binding.root as? ConstraintLayout)?.minWidth = viewWidth
        // Bindings run now so the content holds its data before the window is shown.
        binding.executePendingBindings()
        // The window uses the caller's fixed size. The minimum width is set on both the
        // ConstraintLayout root and the contentView so the content fills viewWidth.
        val popupWindow = PopupWindow(binding.root, viewWidth, viewHeight)
        popupWindow.contentView?.minimumWidth = viewWidth
        popupWindow.apply {
            isFocusable = false
            isAttachedInDecor = false
            isTouchable = false
            isOutsideTouchable = false
        }

        val locations = IntArray(2)
        anchor.getLocationInWindow(locations)
        val anchorBounds = Rect()
        anchor.getLocalVisibleRect(anchorBounds)

        // When the anchor is clipped on the left, left is positive and the popup shifts right by
        // the hidden amount minus 5 pixels. Example: location 200 and left 30 give 225.
        var offsetX =  if (anchorBounds.left == 0) locations[0] else anchorBounds.left + locations[0] - 5
        // The popup's top matches the anchor's top, so the popup lies over the anchor.
        var offsetY = locations[1]

        if (offsetX <= 0 || offsetY <= 0) return null
        popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.START, offsetX, offsetY)
        return popupWindow
    }

    fun showRemoveWatching(anchor: View, ribbonName: String, invoke: () -> Unit): PopupWindow? {
        val contentBinding = ViewWatchingRemoveBinding.inflate(anchor.context.layoutInflater)
        // The string resource takes ribbonName as its format argument.
        contentBinding.tvDetail.text = anchor.resources.getString(R.string.text_remove_from_watching, ribbonName)
        val popupWindow = PopupWindow(
            contentBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // This popup keeps the constructor's focusable window, and its content view also takes
            // focus so that the key listener below receives key events.
            contentView?.isFocusable = true
        }

        val locations = IntArray(2)
        anchor.getLocationInWindow(locations)

        val anchorBounds = Rect()
        anchor.getLocalVisibleRect(anchorBounds)

        contentBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val contentWidth = contentBinding.root.measuredWidth

        val topMarginOfPopup = 18.toPx().roundToInt()
        val leftMargin = 10.toPx().roundToInt()
        val rightMarginRightToLeft = 10.toPx().roundToInt()

        // The popup starts at the anchor's right edge, pulled leftMargin back over it. If that
        // overflows the screen, it moves to the anchor's left side, overlapping it by
        // rightMarginRightToLeft.
        var offsetX = locations[0] + anchorBounds.width() - leftMargin
        if (offsetX + contentWidth > Const.AppValue.screenWidth) {
            offsetX = locations[0] - contentWidth + rightMarginRightToLeft
        }
        val offsetY = locations[1] + topMarginOfPopup

        if (offsetX <= 0 || offsetY <= 0) return null
        // The first ACTION_UP seen while showing is swallowed with no action; only later key-ups
        // confirm or dismiss.
        var isFirst = true
        popupWindow.contentView?.setOnKeyListener { _, keyCode, event ->
            if (popupWindow.isShowing && event != null) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (isFirst) {
                        isFirst = false
                    } else if (KeyHelper.isEnterKey(keyCode)) {
                        invoke.invoke()
                        popupWindow.dismiss()
                        return@setOnKeyListener true
                    } else {
                        popupWindow.dismiss()
                    }
                }
            }
            // Key-downs, and events arriving while the popup is not showing, are left unhandled.
            false
        }
        popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.START, offsetX, offsetY)
        return popupWindow
    }
}
