package io.elvotec.stb.modules.dashboard.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.dashboard.models.CurrentContentInfo
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import java.util.concurrent.TimeUnit

class GetCuratedLiveInfoHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<GetCuratedLiveInfo.Request> {
    /**
     * Live channel info is fetched only when verifyCuratedLiveInfo is set. Otherwise every Result
     * carries data = null.
     */
    override fun handle(action: GetCuratedLiveInfo.Request): d_2<out Action> {
        return if (Const.AppValue.verifyCuratedLiveInfo) {
            return contentApiService.channelsLiveInfoList(action.channelId, timeZoneId = TimeZoneHelper.timeZoneId()).executeAsync().i { channelInfo ->
                if (action.currentContentId.isNullOrEmpty()) {
                    n(
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = null
                        )
                    )
                } else if (UserStat.userStat.signIn) {
                    // Only signed-in users query the server subtitle. Guests go straight to the
                    // stored choice or defaultSub.
                    contentApiService.getSubtitle(action.currentContentId).executeAsync().p {
                        // A subtitle id from the server wins and is persisted per content. For
                        // content id 42 the key is "PREFERENCES_SUB_SELECTED-42", so later reads
                        // of that key return it.
                        val subSelected: String? = if (it.subtitleId != null) {
                            ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), it.subtitleId)
                            it.subtitleId
                        } else {
                            // Fallback order is the stored preference for this content, then
                            // defaultSub. The result may still be null.
                            ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                        }
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = CurrentContentInfo(
                                channelId = action.currentContentId,
                                subSelected = subSelected
                            )
                        )
                    }.t {
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = CurrentContentInfo(
                                channelId = action.currentContentId,
                                subSelected = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                            )
                        )
                    }
                } else {
                    n(
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = CurrentContentInfo(
                                channelId = action.currentContentId,
                                subSelected = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                            )
                        )
                    )
                }
            }.s {
                // The original request is wrapped in a 2500 ms DelayAction instead of a Result
                // being emitted.
                g.c.m.e.b.n(DelayAction(2500, TimeUnit.MILLISECONDS, action))
            }
        } else if (action.currentContentId.isNullOrEmpty()) {
            n(
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = null
                )
            )
        } else if (UserStat.userStat.signIn) {
            contentApiService.getSubtitle(action.currentContentId).executeAsync().p {
                val subSelected: String? = if (it.subtitleId != null) {
                    ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), it.subtitleId)
                    it.subtitleId
                } else {
                    ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                }
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = CurrentContentInfo(
                        channelId = action.currentContentId,
                        subSelected = subSelected
                    )
                )
            }.t {
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = CurrentContentInfo(
                        channelId = action.currentContentId,
                        subSelected = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                    )
                )
            }
        } else {
            n(
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = CurrentContentInfo(
                        channelId = action.currentContentId,
                        subSelected = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                    )
                )
            )
        }
    }
}
