/*
 * Turns three kinds of EPG schedule entries into one immutable row model for the dashboard
 * schedule. Each fromEpg overload converts second-based start and end times to milliseconds and
 * compares them once against Utils.currentRealTimeMs() to set the active, live, blackout and
 * selected flags, then copies the display fields. The flags are computed only when the model is
 * built, so they go stale as time passes unless the model is built again. getEpgTime renders the
 * stored time range as text.
 */
package io.elvotec.stb.modules.dashboard.models

import io.elvotec.api.models.EPGFeed
import io.elvotec.api.models.EpgFeedRes
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle
import java.util.Calendar
import java.util.Locale

/**
 * Being a data class, equality and copy cover every field, including the flags and the nested
 * list. itemId prefixes the source id with the item index, so the same id at two positions yields
 * two distinct itemIds.
 */
data class ScheduleContentModel(
    val itemId: String,
    val id: String?,
    val contentId: String?,
    val name: String?,
    val desc: String?,
    val link: String?,
    val start: Long,
    val end: Long,
    val blackoutStart: Long,
    val blackoutEnd: Long,
    val blackout: Boolean,
    val live: Boolean,
    val activated: Boolean,
    val selected: Boolean,
    val subs: List<ContentSubtitleModel>,
    val date: Calendar? = null,
    val list: List<ScheduleContentModel> = emptyList(),
    val tag: String? = "",
    val bg: Any? = "",
    val slug: String?
) {

    companion object {
        // curatedLive: when false, a program that is live right now gets an empty play link
        fun fromEpg(epgScheduler: EpgFeedRes, curatedLive: Boolean, itemIndex: Int): ScheduleContentModel {
            // The clock is read once per call, so all flags in one model agree on the same
            // instant.
            val currentRealTime = Utils.currentRealTimeMs()
            // A null endAt or startAt becomes 0, so a missing end can never be live. For example,
            // startAt 1000 and endAt 2000 give 1,000,000 and 2,000,000 ms; at 1,500,000 ms the
            // entry is active and live.
            val endTime = (epgScheduler.endAt ?: 0) * 1000L
            val startTime = (epgScheduler.startAt ?: 0) * 1000L
            // active stays true after the program ends, while live also needs the end to lie
            // ahead; the start is inclusive and the end exclusive.
            val active = startTime <= currentRealTime
            val isLive = currentRealTime < endTime && active
            // Only the value 1 marks a blackout; null and any other value do not.
            val isBlackout = epgScheduler.isBlackout == 1

            // The blackout bounds stay 0 unless the entry is a blackout. selected works out the
            // same as live, because its second clause can only hold when isLive is true. tag joins
            // the subcategories with ", " and is null when none are given. bg prefers the
            // thumbnail and falls back to the title image.
            return ScheduleContentModel(
                itemId = "$itemIndex-${epgScheduler.id}",
                id = epgScheduler.id,
                contentId = epgScheduler.contentRef,
                name = epgScheduler.title,
                desc = epgScheduler.description,
                link = if (!curatedLive && isLive) "" else epgScheduler.linkPlay,
                start = startTime,
                end = endTime,
                blackoutStart = if (isBlackout) startTime else 0,
                blackoutEnd = if (isBlackout) endTime else 0,
                blackout = isBlackout,
                live = isLive,
                activated = active,
                selected = isLive || isLive && isBlackout,
                subs = epgScheduler.subtitles?.map { it.toContentSubtitle() } ?: emptyList(),
                date = Utils.calendarFromTime(startTime),
                tag = epgScheduler.subCategories?.joinToString(),
                bg = epgScheduler.thumbnailUrl ?: epgScheduler.titleImageUrl,
                slug = epgScheduler.title?.toSlug()
            )
        }

        /**
         * This overload matches the EpgFeedRes one, except that slug comes from the feed rather
         * than being built from the title.
         */
        fun fromEpg(epgScheduler: EPGFeed, curatedLive: Boolean, itemIndex: Int): ScheduleContentModel {
            val currentRealTime = Utils.currentRealTimeMs()
            val endTime = (epgScheduler.endAt ?: 0) * 1000L
            val startTime = (epgScheduler.startAt ?: 0) * 1000L
            val active = startTime <= currentRealTime
            val isLive = currentRealTime < endTime && active
            val isBlackout = epgScheduler.isBlackout == 1

            return ScheduleContentModel(
                itemId = "$itemIndex-${epgScheduler.id}",
                id = epgScheduler.id,
                contentId = epgScheduler.contentRef,
                name = epgScheduler.title,
                desc = epgScheduler.description,
                link = if (!curatedLive && isLive) "" else epgScheduler.linkPlay,
                start = startTime,
                end = endTime,
                blackoutStart = if (isBlackout) startTime else 0,
                blackoutEnd = if (isBlackout) endTime else 0,
                blackout = isBlackout,
                live = isLive,
                activated = active,
                selected = isLive || isLive && isBlackout,
                subs = epgScheduler.subtitles?.map { it.toContentSubtitle() } ?: emptyList(),
                date = Utils.calendarFromTime(startTime),
                tag = epgScheduler.subCategories?.joinToString(),
                bg = epgScheduler.thumbnailUrl ?: epgScheduler.titleImageUrl,
                slug = epgScheduler.slug
            )
        }

        /**
         * The start and end times are non-null here, and blackout is already a Boolean. The play
         * link comes from the nested item and is null when that item is absent. Subtitles are
         * always empty.
         */
        fun fromEpg(epgScheduler: LiveRibbonChannelEpgItemModel, curatedLive: Boolean, itemIndex: Int): ScheduleContentModel {
            val currentRealTime = Utils.currentRealTimeMs()
            val endTime = epgScheduler.epgEndTimeReal * 1000L
            val startTime = epgScheduler.epgStartTimeReal * 1000L
            val active = startTime <= currentRealTime
            val isLive = currentRealTime < endTime && active
            val isBlackout = epgScheduler.blackout

            return ScheduleContentModel(
                itemId = "$itemIndex-${epgScheduler.epgId}",
                id = epgScheduler.epgId,
                contentId = epgScheduler.epgContentId,
                name = epgScheduler.epgName,
                desc = epgScheduler.epgDesc,
                link = if (!curatedLive && isLive) "" else epgScheduler.item?.linkPlay,
                start = startTime,
                end = endTime,
                blackoutStart = if (isBlackout) startTime else 0,
                blackoutEnd = if (isBlackout) endTime else 0,
                blackout = isBlackout,
                live = isLive,
                activated = active,
                subs = emptyList(),
                selected = isLive || isLive && isBlackout,
                date = Utils.calendarFromTime(startTime),
                tag = epgScheduler.epgTag,
                bg = epgScheduler.epgIcon,
                slug = epgScheduler.slug
            )
        }
    }

    /**
     * Formats start and end with Locale.US and joins them with " - ".
     */
    fun getEpgTime() = "${start.toDateTimeWithInstanceFormat(
        Locale.US,
        ""
    )} - ${end.toDateTimeWithInstanceFormat(Locale.US, "")}"
}
