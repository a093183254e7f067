/*
 * Resolves a curated-live request into one or more Result actions, each carrying optional channel
 * live info and the subtitle id chosen for the current content. When verifyCuratedLiveInfo is set,
 * channel live info is fetched first and the subtitle lookup is chained onto its response. Any
 * error reaching the outer handler becomes a DelayAction that re-dispatches the same request after
 * 2500 ms. Otherwise the Result never carries channel info. Signed-in users ask the server for the
 * subtitle and store any id it returns under a per-content preference key. Guests, and signed-in
 * users whose subtitle call fails, read that stored value and fall back to defaultSub.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.dashboard2.models.CurrentContentInfo
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import java.util.concurrent.TimeUnit

class GetCuratedLiveInfoHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<GetCuratedLiveInfo.Request> {
    override fun handle(action: GetCuratedLiveInfo.Request): Observable<out Action> {
        // This flag decides whether channel live info is requested at all; when it is false, every
        // Result carries null channel info.
        return if (Const.AppValue.verifyCuratedLiveInfo) {
            // The channel request sends the device time zone id, and each branch inside flatMap
            // passes the response on as channelInfo.
            contentApiService.channelsLiveInfoList(
                action.channelId, timezone = TimeZoneHelper.timeZoneId()
            ).executeAsync().flatMap<Action> { channelInfo ->
                if (action.currentContentId.isNullOrEmpty()) {
                    // With no content id there is no subtitle to resolve, so the Result carries
                    // only the channel info.
                    ObservableJust(GetCuratedLiveInfo.Result(channelInfo, null))
                } else if (UserStat.userStat.signIn) {
                    // Only signed-in users query the server for the content's subtitle; guests use
                    // the stored choice directly.
                    contentApiService.getSubtitle(action.currentContentId).executeAsync().map { subModel ->
                        val subTitleId = if (subModel.subtitleId != null) {
                            // A subtitle id from the server overwrites the stored per-content
                            // choice, so later guest or failed lookups return it; for content id
                            // "42" the key becomes "PREFERENCES_SUB_SELECTED-42".
                            ContextBaseHelper.preferenceHelper.set(
                                "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId),
                                subModel.subtitleId
                            )
                            subModel.subtitleId
                        } else {
                            // With no server id, the stored choice is used, then defaultSub, which
                            // may itself be null.
                            ContextBaseHelper.preferenceHelper.get(
                                "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class
                            ) ?: action.defaultSub
                        }
                        GetCuratedLiveInfo.Result(channelInfo, CurrentContentInfo(action.currentContentId, subTitleId))
                    }.onErrorReturn {
                        GetCuratedLiveInfo.Result(
                            channelInfo, CurrentContentInfo(
                                action.currentContentId,
                                ContextBaseHelper.preferenceHelper.get(
                                    "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class
                                ) ?: action.defaultSub
                            )
                        )
                    }
                } else {
                    ObservableJust(
                        GetCuratedLiveInfo.Result(
                            channelInfo,
                            CurrentContentInfo(
                                action.currentContentId,
                                ContextBaseHelper.preferenceHelper.get(
                                    "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class
                                ) ?: action.defaultSub
                            )
                        )
                    )
                }
            }.onErrorResumeNext { _: Throwable ->
                // On failure, dispatch the same request again after a delay
                ObservableJust(DelayAction(2500L, TimeUnit.MILLISECONDS, action))
            }
        } else {
            // Same subtitle resolution as above but with no channel info and no retry wrapper,
            // because the only network call has its own fallback.
            if (action.currentContentId.isNullOrEmpty()) {
                ObservableJust(GetCuratedLiveInfo.Result(null, null))
            } else if (UserStat.userStat.signIn) {
                contentApiService.getSubtitle(action.currentContentId).executeAsync().map { subModel ->
                    val subTitleId = if (subModel.subtitleId != null) {
                        ContextBaseHelper.preferenceHelper.set(
                            "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId),
                            subModel.subtitleId
                        )
                        subModel.subtitleId
                    } else {
                        ContextBaseHelper.preferenceHelper.get(
                            "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class
                        ) ?: action.defaultSub
                    }
                    GetCuratedLiveInfo.Result(
                        null,
                        CurrentContentInfo(action.currentContentId, subTitleId)
                    )
                }.onErrorReturn {
                    // On subtitle failure the stored choice or defaultSub is used, the same as for
                    // guests.
                    val subTitleId: String? =
                        ContextBaseHelper.preferenceHelper.get(
                            "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class
                        ) ?: action.defaultSub
                    GetCuratedLiveInfo.Result(
                        null,
                        CurrentContentInfo(action.currentContentId, subTitleId)
                    )
                }
            } else {
                // Guests never hit the network in this branch, so the Result is emitted at once.
                ObservableJust(
                    GetCuratedLiveInfo.Result(
                        null,
                        CurrentContentInfo(
                            action.currentContentId,
                            ContextBaseHelper.preferenceHelper.get(
                                "PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class
                            ) ?: action.defaultSub
                        )
                    )
                )
            }
        }
    }
}
