/*
 * Models one EPG programme cell in a live channel ribbon, deriving display strings and pixel
 * widths from its fields. Each public getter returns its private cache field when set, otherwise
 * computes the value once and stores it. epgTime builds on epgStart. The Real timestamps feed only
 * the text, while epgStartTime and epgEndTime feed only the width.
 */
package io.elvotec.stb.modules.livetenant.models

import io.elvotec.api.models.EpgFeedRes
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.android.ext.toSmallTime
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import java.util.Locale
import kotlin.math.roundToInt

data class LiveRibbonChannelEpgItemModel(
    val epgIndex: Int,
    val epgId: String,
    val epgContentId: String,
    val epgPatch: Int,
    val epgName: String,
    val epgTag: String,
    val epgStartTime: Long,
    val epgStartTimeReal: Long,
    val epgEndTime: Long,
    val epgEndTimeReal: Long,
    val epgIcon: Any?,
    val epgIconTitle: Any?,
    val epgDesc: String?,
    val item: EpgFeedRes?,
    val fake: Boolean,
    val parentType: ContentType,
    val channelId: String,
    val referId: String?,
    val blackout: Boolean,
    val slug: String?,
) {
    // Cached display values, computed on first access
    private var epgStartView: String? = null
    /**
     * Declared in the body, these caches are left out of equals, hashCode and copy, so a copied
     * item recomputes them.
     */
    private var epgTimeView: String? = null
    private var epgDurationView: String? = null
    private var widthView: Int? = null
    private var textViewWidth: Int? = null

    val textWidth: Int get() = textViewWidth ?: let {
        Constant.getTextWidth(epgName).plus(Constant.liveEpgDetailImageWidth).also {
            textViewWidth = it
        }
    }

    val width: Int get() = widthView ?: run {
        getWidthView().also { widthView = it }
    }

    val epgStart: String get() = epgStartView ?: run {
        (epgStartTimeReal * 1000).toDateTimeWithInstanceFormat(Locale.US, "").also { epgStartView = it }
    }

    val epgTime: String get() = epgTimeView ?: run {
        "$epgStart - ${(epgEndTimeReal * 1000).toDateTimeWithInstanceFormat(Locale.US, "")}".also { epgTimeView = it }
    }

    /**
     * Fake items get an empty duration, and that empty string is cached like any other value.
     */
    val epgDuration: String get() = epgDurationView ?: run {
        (if (fake) "" else (epgEndTimeReal - epgStartTimeReal).toSmallTime(Locale.US, true, false, true)).also { epgDurationView = it }
    }

    private fun getWidthView(): Int {
        // The first item in the row has no margin subtracted.
        val margin = if (epgIndex == 0) {
            0
        }
        else {
            Constant.marginEpgDetailWidth
        }
        val diff = ((epgEndTime - epgStartTime) * 1f / 60f)
        // For a 3600 span, diff is 60; with liveTimeLine 300 that gives 120 minus the margin.
        val result = ((diff * Constant.liveTimeLine.toFloat()) / 150f).roundToInt() - margin
        // A span too short to exceed the margin (result zero or less) falls back to
        // Constant.minWidth.
        return if (result <= 0) {
            Constant.minWidth
        }
        else {
            result
        }
    }
}
