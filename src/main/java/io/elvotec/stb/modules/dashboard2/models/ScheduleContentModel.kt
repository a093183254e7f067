/*
 * Builds schedule rows for the dashboard from three kinds of EPG source records, using one
 * overload of fromEpg per source type. Each overload turns start and end seconds into milliseconds
 * and compares them with the current time to set the activated and live flags. It blanks the play
 * link for live entries unless the row is curated live, and fills the other fields from the
 * source. Blackout fields are always zero or false here.
 */
package io.elvotec.stb.modules.dashboard2.models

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
 * Holds one schedule entry with its times in milliseconds. The list field can carry nested entries
 * and defaults to empty.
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
    val list: List<ScheduleContentModel> = listOf(),
    val tag: String? = "",
    val bg: Any? = "",
    val slug: String?
) {
    /**
     * Joins the formatted start and end times as "start - end", using Locale.US and an empty
     * string as the second argument to the formatter.
     */
    val epgTime: String
        get() = "${start.toDateTimeWithInstanceFormat(Locale.US, "")} - ${
            end.toDateTimeWithInstanceFormat(
                Locale.US,
                ""
            )
        }"

    companion object {
        /**
         * Multiplier that turns the source times, given in seconds, into milliseconds.
         */
        private const val millis = 1000L

        fun fromEpg(
            epgScheduler: EpgFeedRes,
            curatedLive: Boolean,
            itemIndex: Int
        ): ScheduleContentModel {
            val currentTime = Utils.currentRealTimeMs()
            val endTime = (epgScheduler.endAt ?: 0) * millis
            val startTime = (epgScheduler.startAt ?: 0) * millis
            // An entry is activated once its start has passed and live while now is before its
            // end. With startAt=100 and endAt=200, the times become 100000 and 200000 ms. At
            // now=150000 it is activated and live, at 250000 it is activated but not live, and at
            // 50000 it is neither. A null startAt becomes 0, so the entry is activated for any
            // non-negative now. A null endAt becomes 0, so the entry is never live.
            val activated: Boolean = currentTime >= startTime
            val isLive: Boolean = currentTime < endTime && activated
            // Prefixes the index so that repeated source ids still give distinct item ids.
            val itemId = "$itemIndex-${epgScheduler.id}"
            val link = when {
                // A live entry gets an empty link unless curatedLive is set. Otherwise it uses the
                // source's play link, which may be null.
                !curatedLive && isLive -> ""
                else -> epgScheduler.linkPlay
            }

            // The arguments are positional: blackoutStart and blackoutEnd are 0, blackout is
            // false, live and activated come from the checks above, and selected repeats isLive,
            // so the current live entry starts selected.
            return ScheduleContentModel(
                itemId, epgScheduler.id,
                epgScheduler.contentRef,
                epgScheduler.title,
                epgScheduler.description,
                link,
                startTime,
                endTime,
                0,
                0,
                false,
                isLive,
                activated,
                isLive,
                subs = epgScheduler.subtitles?.map { it.toContentSubtitle() } ?: listOf(),
                date = Utils.calendarFromTime(startTime),
                tag = epgScheduler.subCategories?.firstOrNull(),
                bg = epgScheduler.thumbnailUrl ?: epgScheduler.titleImageUrl,
                slug = epgScheduler.title?.toSlug()
            )
        }

        /**
         * Same as the EpgFeedRes overload, except that the slug is read from the feed instead of
         * being built from the title.
         */
        fun fromEpg(
            epgScheduler: EPGFeed,
            curatedLive: Boolean,
            itemIndex: Int
        ): ScheduleContentModel {
            val currentTime = Utils.currentRealTimeMs()
            val endTime = (epgScheduler.endAt ?: 0) * millis
            val startTime = (epgScheduler.startAt ?: 0) * millis
            val activated: Boolean = currentTime >= startTime
            val isLive: Boolean = currentTime < endTime && activated
            val itemId = "$itemIndex-${epgScheduler.id}"
            val link = when {
                !curatedLive && isLive -> ""
                else -> epgScheduler.linkPlay
            }

            return ScheduleContentModel(
                itemId, epgScheduler.id,
                epgScheduler.contentRef,
                epgScheduler.title,
                epgScheduler.description,
                link,
                startTime,
                endTime,
                0,
                0,
                false,
                isLive,
                activated,
                isLive,
                subs = epgScheduler.subtitles?.map { it.toContentSubtitle() } ?: listOf(),
                date = Utils.calendarFromTime(startTime),
                tag = epgScheduler.subCategories?.firstOrNull(),
                bg = epgScheduler.thumbnailUrl ?: epgScheduler.titleImageUrl,
                slug = epgScheduler.slug
            )
        }

        fun fromEpg(
            epgScheduler: LiveRibbonChannelEpgItemModel,
            curatedLive: Boolean,
            itemIndex: Int
        ): ScheduleContentModel {
            val currentTime = Utils.currentRealTimeMs()
            // Reads the non-null real start and end seconds, so there is no null-to-zero fallback
            // here.
            val endTime = epgScheduler.epgEndTimeReal * millis
            val startTime = epgScheduler.epgStartTimeReal * millis
            val activated: Boolean = currentTime >= startTime
            val isLive: Boolean = currentTime < endTime && activated
            val itemId = "$itemIndex-${epgScheduler.epgId}"
            val link = when {
                !curatedLive && isLive -> ""
                else -> epgScheduler.item?.linkPlay
            }

            return ScheduleContentModel(
                itemId, epgScheduler.epgId,
                epgScheduler.epgContentId,
                epgScheduler.epgName,
                epgScheduler.epgDesc,
                link,
                startTime,
                endTime,
                0,
                0,
                false,
                isLive,
                activated,
                isLive,
                subs = listOf(),
                date = Utils.calendarFromTime(startTime),
                tag = epgScheduler.epgTag,
                bg = epgScheduler.epgIcon,
                slug = epgScheduler.slug
            )
        }
    }
}
