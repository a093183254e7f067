/*
 * Turns a curated live info request into a result action carrying channel play info and the chosen
 * subtitle for the current content. A flag decides whether the channel's live info is fetched
 * first; without it the data stays null. The subtitle comes from the server when signed in, else
 * from a per-content stored preference, else from the request's default.
 */
package io.elvotec.stb.modules.dashboard.business.actions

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
import io.elvotec.stb.modules.dashboard.models.CurrentContentInfo
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import java.util.concurrent.TimeUnit

/**
 * Holds only the injected API service; preferences and sign-in state are read through global
 * helpers at call time.
 */
class GetCuratedLiveInfoHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<GetCuratedLiveInfo.Request> {
    /**
     * Each branch ends in a single Result, except that in the flagged path a failed channel fetch
     * yields a DelayAction instead.
     */
    override fun handle(action: GetCuratedLiveInfo.Request): Observable<out Action> {
        // With the flag on, any error from the channel fetch is replaced by a DelayAction that
        // wraps this same request with a 2500 ms delay.
        return if (Const.AppValue.verifyCuratedLiveInfo) {
            // Fetches the channel's live info with the helper's timezone id; every branch below
            // wraps that same channelInfo and differs only in how currentContentInfo is built.
            return contentApiService.channelsLiveInfoList(action.channelId, timezone = TimeZoneHelper.timeZoneId()).executeAsync().flatMap<Action> { channelInfo ->
                if (action.currentContentId.isNullOrEmpty()) {
                    // With no content id there is nothing to pick a subtitle for, so no preference
                    // is read and no subtitle request is made.
                    ObservableJust(
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = null
                        )
                    )
                } else if (UserStat.userStat.signIn) {
                    // For signed-in users the server's choice wins; a non-null subtitleId
                    // overwrites the stored preference, so later signed-out or failed lookups
                    // reuse it.
                    contentApiService.getSubtitle(action.currentContentId).executeAsync().map {
                        val subSelected: String? = if (it.subtitleId != null) {
                            // The key is per content, e.g. content id "abc" gives
                            // "PREFERENCES_SUB_SELECTED-abc".
                            ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), it.subtitleId)
                            it.subtitleId
                        } else {
                            // Fallback order: this content's stored preference, then the request's
                            // defaultSub, which may itself be null.
                            ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                        }
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = CurrentContentInfo(
                                contentId = action.currentContentId,
                                subId = subSelected
                            )
                        )
                    }.onErrorReturn {
                        // A failed subtitle request does not fail the action; it uses the same
                        // preference-then-default rule.
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = CurrentContentInfo(
                                contentId = action.currentContentId,
                                subId = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                            )
                        )
                    }
                } else {
                    // Signed-out users skip the subtitle request and rely on the stored choice
                    // alone.
                    ObservableJust(
                        GetCuratedLiveInfo.Result(
                            data = channelInfo,
                            currentContentInfo = CurrentContentInfo(
                                contentId = action.currentContentId,
                                subId = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                            )
                        )
                    )
                }
            }.onErrorResumeNext { it: Throwable ->
                io.reactivex.internal.operators.observable.ObservableJust(DelayAction(2500, TimeUnit.MILLISECONDS, action))
            }
        } else if (action.currentContentId.isNullOrEmpty()) {
            // With the flag off no channel info is fetched, so data is null in this and every
            // following branch.
            ObservableJust(
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = null
                )
            )
        } else if (UserStat.userStat.signIn) {
            // Same subtitle resolution as the flagged path, but failures are handled only by
            // onErrorReturn and no DelayAction is produced.
            contentApiService.getSubtitle(action.currentContentId).executeAsync().map {
                val subSelected: String? = if (it.subtitleId != null) {
                    ContextBaseHelper.preferenceHelper.set("PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), it.subtitleId)
                    it.subtitleId
                } else {
                    ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                }
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = CurrentContentInfo(
                        contentId = action.currentContentId,
                        subId = subSelected
                    )
                )
            }.onErrorReturn {
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = CurrentContentInfo(
                        contentId = action.currentContentId,
                        subId = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                    )
                )
            }
        } else {
            ObservableJust(
                GetCuratedLiveInfo.Result(
                    data = null,
                    currentContentInfo = CurrentContentInfo(
                        contentId = action.currentContentId,
                        subId = ContextBaseHelper.preferenceHelper["PREFERENCES_SUB_SELECTED-%s".format(action.currentContentId), String::class] ?: action.defaultSub
                    )
                )
            )
        }
    }
}
