/*
 * Turns one EPG feed entry into a schedule row for the live player. The entry's start and end
 * times are converted from seconds to milliseconds and compared with a single reading of the
 * current real time to set the activated, live, rewatch and blackout flags. The row also carries
 * the caller's onSelect callback, a Calendar for the start time and a date label.
 */
package io.elvotec.stb.modules.liveplayer.models

import io.elvotec.api.models.EPGFeed
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle
import java.util.Calendar
import java.util.Locale

data class ScheduleContentModel(
    val itemId: String,
    val id: String?,
    val name: String?,
    val desc: String?,
    val link: String?,

    val start: Long,
    val end: Long,
    val blackoutStart: Long,
    val blackoutEnd: Long,
    val blackout: Boolean,

    val live: Boolean,
    val fastChannel: Boolean,
    val activated: Boolean,
    val selected: Boolean,
    val subs: List<ContentSubtitleModel>,

    val onSelect: (Int) -> Unit,
    val date: Calendar? = null,
    val dateString: String,
    val list: List<ScheduleContentModel> = emptyList(),
    val baseLink: String?,
    val reWatchAble: Boolean = false,
    val liveChannel: Boolean = false,
    val slug: String?
) {
    companion object {
        fun fromEpg(
            epgScheduler: EPGFeed,
            isPlayback: Boolean,
            dateString: String?,
            index: Int,
            baseLink: String?,
            allowRewatch: Boolean,
            liveChannel: Boolean,
            fastChannel: Boolean,
            onSelect: (Int) -> Unit
        ): ScheduleContentModel {
            // Read once, so every flag below is checked against the same instant.
            val now = Utils.currentRealTimeMs()
            // EPG times are multiplied by 1000 to get milliseconds
            val end = (epgScheduler.endAt ?: 0L) * 1_000
            // A null startAt becomes 0 ms, which is always at or before now, so such an entry
            // counts as activated.
            val start = (epgScheduler.startAt ?: 0L) * 1_000
            val activated = start <= now
            // For example, with start 1,000,000 ms and end 2,000,000 ms, a now of 1,500,000 is
            // activated and live, while 2,500,000 is activated but not live.
            val isLive = now < end && activated
            // Rewatch is offered only for programmes that have already ended, have a non-empty
            // play link and come from a caller that allows it.
            val canRewatch = allowRewatch && !epgScheduler.linkPlay.isNullOrEmpty() && activated && !isLive
            // A blackout covers the whole programme; otherwise both bounds are 0.
            val (blackoutStart, blackoutEnd) = if (epgScheduler.isBlackout == 1) {
                start to end
            } else 0L to 0L

            // For example, itemId becomes "3-abc-" for index 3, contentRef "abc" and a null
            // dateString. A live entry gets an empty link unless isPlayback is set.
            return ScheduleContentModel(
                itemId = "${index}-${epgScheduler.contentRef}-${dateString ?: ""}",
                id = epgScheduler.contentRef,
                name = epgScheduler.title,
                desc = start.toDateTimeWithInstanceFormat(Locale.ROOT, "hh:mm aa"),
                link = if (isPlayback || !isLive) (epgScheduler.linkPlay ?: "") else "",
                start = start,
                end = end,
                blackoutStart = blackoutStart,
                blackoutEnd = blackoutEnd,
                blackout = epgScheduler.isBlackout == 1,
                live = isLive,
                fastChannel = fastChannel,
                activated = activated,
                selected = isLive,
                subs = epgScheduler.subtitles?.map { it.toContentSubtitle() }.orEmpty(),
                onSelect = onSelect,
                date = Utils.calendarFromTime(start),
                dateString = dateString ?: start.toDateTimeWithInstanceFormat(),
                baseLink = baseLink,
                reWatchAble = canRewatch,
                liveChannel = liveChannel,
                slug = epgScheduler.slug
            )
        }
    }
}
