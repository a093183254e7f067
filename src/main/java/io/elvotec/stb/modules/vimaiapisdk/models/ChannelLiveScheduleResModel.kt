/*
 * Turns a channel's schedule response into a ribbon channel model that covers the window from
 * startTime to endTime, with all times in seconds. Each programme is clipped to the window and cut
 * into pieces by Utils.getRangeTime. Gaps before and between programmes, and after the last one,
 * are filled with blank placeholder items in chunks of at most two hours, so the items run on from
 * each other. The first piece airing now on an unrestricted, non-premium, non-blackout programme
 * is remembered. It marks the channel selected and is passed to callbackRequest.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import android.graphics.Color
import androidx.core.content.ContextCompat
import io.elvotec.api.models.ChannelLiveScheduleRes
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel
import io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel

/**
 * channelIndex and ribbonId are copied into the result unchanged. Passing needCountDown as false
 * turns off the search for the airing piece entirely, so callbackRequest is then never called.
 */
fun ChannelLiveScheduleRes.toLiveChannelItemModel(
    channelIndex: Int,
    ribbonId: String,
    startTime: Long,
    endTime: Long,
    needCountDown: Boolean,
    callbackRequest: (LiveRibbonItemModel.Channel, LiveRibbonChannelEpgItemModel) -> Unit
): LiveRibbonItemModel.Channel? {
    // This is true for a null list as well as a non-empty one. Only an empty epgs list returns
    // null; a null list still builds a channel with no items.
    if (epgs?.isEmpty() != true) {
        val listEpgModel = arrayListOf<LiveRibbonChannelEpgItemModel>()
        // Holds a copy of the single piece found airing now; once it is set, later pieces cannot
        // qualify.
        var lastEpgModelNeedCountDown: LiveRibbonChannelEpgItemModel? = null
        // Counts every item, blank or real, so epgIndex is the item's position in listEpgModel.
        var epgItemIndex = 0
        // Gives blank items the ids "-1", "-2" and so on, so no two placeholders share an id.
        var epgItemIndexIncrement = 1
        // end of the last range added, where the next blank gap starts
        var lastEndTime = startTime
        var typeEnum = toTypeEnum()
        // Converted to seconds so it can be compared with the range bounds.
        val currentTimestamp = Utils.currentRealTimeMs().div(1000)
        // An exception in any of these lookups yields null rather than failing the whole
        // conversion.
        val banner = try {
            images?.firstOrNull { image -> image.type == "title_image" }
        } catch (e: Exception) {
            null
        }
        val logo = try {
            images?.firstOrNull { image -> image.type == "channel_wide_logo" }
        } catch (e: Exception) {
            null
        }
        val thumbnail = try {
            images?.firstOrNull { image -> image.type == "thumbnail" }
        } catch (e: Exception) {
            null
        }

        // Programmes starting at or after endTime are skipped. Gaps are measured against the end
        // of the previously added programme, so they are found in list order.
        epgs?.forEach { epg ->
            if ((epg.startAt ?: 0) < endTime) {
                // Clip the programme to the window [startTime, endTime].
                val epgStart = (epg.startAt ?: 0).let { start ->
                    if (start > startTime) start else startTime
                }
                // A missing end becomes 0.
                val epgEnd = (epg.endAt ?: 0).let { end -> if (end < endTime) end else endTime }
                // fill the gap before this epg with blank items, two hours at a time
                if (epgStart > lastEndTime) {
                    // Rounds the gap up to whole 7200 s chunks. For a five-hour gap of 18000 s,
                    // 18000 / 7200 = 2 with remainder 3600, so needSize is 3 and the chunks are
                    // 7200, 7200 and 3600.
                    var needSize = (epgStart - lastEndTime) / (60 * 60 * 2)
                    if ((epgStart - lastEndTime) % (60 * 60 * 2) != 0L) {
                        needSize += 1
                    }

                    var start = lastEndTime
                    // 0..needSize allows one pass more than the chunk count; the break stops the
                    // loop once start reaches the programme's start.
                    for (i in 0..needSize) {
                        if (start == epgStart) {
                            break
                        }
                        var end = start + (60 * 60 * 2)
                        // Shortens the last chunk so it ends exactly at epgStart.
                        end = if (end < epgStart) end else epgStart
                        val timeRange = Utils.getRangeTime(start, end)
                        if (timeRange.size > 1) {
                            start = timeRange.last().first
                        }
                        timeRange.forEach { range ->
                            listEpgModel.add(
                                LiveRibbonChannelEpgItemModel(
                                    epgIndex = epgItemIndex++,
                                    epgId = (-epgItemIndexIncrement).toString(),
                                    epgContentId = (-epgItemIndexIncrement).toString(),
                                    0,
                                    epgName = "",
                                    epgTag = "",
                                    epgStartTime = range.first,
                                    epgStartTimeReal = range.first,
                                    epgEndTime = range.second,
                                    epgEndTimeReal = range.second,
                                    epgIcon = null,
                                    epgIconTitle = null,
                                    epgDesc = null,
                                    item = null,
                                    fake = true,
                                    parentType = typeEnum,
                                    channelId = this.id ?: "",
                                    referId = "",
                                    blackout = false,
                                    slug = null
                                )
                            )
                            epgItemIndexIncrement++
                            start = end
                        }
                    }
                }

                Utils.getRangeTime(
                    epgStart, epgEnd
                ).forEach { range ->
                    val needCountDown = if (needCountDown) {
                        // Applies only to the first piece whose range contains the current second,
                        // on a channel with no restriction and not premium, for a programme not
                        // flagged as blackout.
                        lastEpgModelNeedCountDown == null && range.first <= currentTimestamp
                                && range.second >= currentTimestamp &&
                                ((restriction ?: 0) == 0 && isIsPremium == false)
                                && (epg.isBlackout ?: 0) != 1
                    } else false
                    // The real start and end keep the programme's unclipped times, while
                    // epgStartTime and epgEndTime hold the clipped piece.
                    LiveRibbonChannelEpgItemModel(
                        epgIndex = epgItemIndex++,
                        epgId = epg.id ?: "",
                        epgContentId = epg.contentRef ?: "",
                        0,
                        epgName = epg.title?.trim().orEmpty(),
                        epgTag = epg.subCategories.orEmpty().joinToString(),
                        epgStartTime = range.first,
                        epgStartTimeReal = epg.startAt ?: 0,
                        epgEndTime = range.second,
                        epgEndTimeReal = epg.endAt ?: 0,
                        epgIcon = epg.thumbnailUrl,
                        epgIconTitle = epg.titleImageUrl ?: banner,
                        epgDesc = epg.description,
                        item = epg,
                        fake = false,
                        parentType = typeEnum,
                        channelId = this.id ?: "",
                        referId = epg.contentRef,
                        blackout = (epg.isBlackout ?: 0) == 1,
                        slug = epg.title?.toSlug()
                    ).apply {
                        if (needCountDown == true) {
                            // The copy is what sets selected and what is later passed to
                            // callbackRequest.
                            lastEpgModelNeedCountDown = this.copy()
                        }
                    }.let {
                        listEpgModel.add(it)
                    }
                    // The next gap is measured from the clipped end, so a programme that overruns
                    // endTime leaves no gap after it.
                    lastEndTime = epgEnd
                }
            }
        }

        // fill the rest up to endTime with blank items
        if (listEpgModel.isNotEmpty() && listEpgModel.last().epgEndTime < endTime) {
            // Uses the same rounded-up chunking as the inner gaps, counted from the last item's
            // end. When no items exist, nothing is filled, so a window without programmes gives a
            // channel with no items.
            var needSize = (endTime - listEpgModel.last().epgEndTime) / (60 * 60 * 2)
            if ((endTime - listEpgModel.last().epgEndTime) % (60 * 60 * 2) != 0L) {
                needSize += 1
            }
            var epgEndTime = listEpgModel.last().epgEndTime
            for (i in 0..needSize) {
                // Stops once the chunks reach endTime; the extra pass in 0..needSize only reaches
                // this break.
                if (epgEndTime == endTime) {
                    break
                }
                var updatedEpgEnd = epgEndTime + (60 * 60 * 2)
                // Shortens the final chunk to end at endTime.
                updatedEpgEnd = if (updatedEpgEnd < endTime) updatedEpgEnd else endTime
                Utils.getRangeTime(
                    epgEndTime, updatedEpgEnd
                ).forEach { range ->
                    listEpgModel.add(
                        LiveRibbonChannelEpgItemModel(
                            epgIndex = epgItemIndex++,
                            epgId = (-epgItemIndexIncrement).toString(),
                            epgContentId = (-epgItemIndexIncrement).toString(),
                            0,
                            epgName = "",
                            epgTag = "",
                            epgStartTime = range.first,
                            epgStartTimeReal = range.first,
                            epgEndTime = range.second,
                            epgEndTimeReal = range.second,
                            epgIcon = null,
                            epgIconTitle = null,
                            epgDesc = null,
                            item = null,
                            fake = true,
                            parentType = typeEnum,
                            channelId = this.id ?: "",
                            referId = "",
                            blackout = false,
                            slug = null
                        )
                    )
                    epgItemIndexIncrement++
                    epgEndTime = updatedEpgEnd
                }
            }
        }

        val res = LiveRibbonItemModel.Channel(
            ribbonIndex = channelIndex,
            ribbonId = ribbonId,
            channelId = id ?: "",
            channelSlug = id ?: "",
            backgroundCheck = try {
                // A null or unparsable logo colour throws, which falls back to the primary colour.
                // The result is null if the application instance is unavailable.
                Color.parseColor(logo?.color)
            } catch (e: Exception) {
                ElvotecStbApplication.instanceRef?.get()?.let {
                    ContextCompat.getColor(it, R.color.primary_color)
                }
            },
            channelIcon = logo?.url,
            channelLink = linkPlay,
            channelContentType = toTypeEnum(),
            restrictContentAvailable = (restriction ?: 0) == 0,
            vipChannel = false,
            channelItems = listEpgModel,
            selected = (lastEpgModelNeedCountDown != null),
            bg = thumbnail?.url
        )

        // The callback runs before the channel is returned, and only when an airing piece was
        // found.
        if (lastEpgModelNeedCountDown != null) {
            callbackRequest(res, lastEpgModelNeedCountDown!!)
        }

        return res
    } else {
        return null
    }
}
