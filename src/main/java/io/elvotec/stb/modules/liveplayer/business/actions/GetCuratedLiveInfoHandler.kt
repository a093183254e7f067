/*
 * Turns a GetCuratedLiveInfo.Request into a stream of actions: a Result that pairs channel live
 * info with the subtitle chosen for the current content, or a DelayAction that carries the request
 * again. When the config flag is on, the channel list is fetched first, in the device time zone,
 * and the subtitle is resolved inside that stream. When the flag is off, only the subtitle is
 * resolved. Subtitle resolution is the same in every branch. Signed-in users ask the server and
 * persist any id it returns. Otherwise the stored preference is used, then action.defaultSub. All
 * branches share the preference key "PREFERENCES_SUB_SELECTED-" plus the content id.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.liveplayer.models.CurrentContentInfo
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import java.util.concurrent.TimeUnit

/**
 * Holds no state besides the injected API service, so each handle call depends only on its action,
 * the global flags and the preference store.
 */
class GetCuratedLiveInfoHandler(
    private val contentApiService: ContentApiService,
) : ActionHandler<GetCuratedLiveInfo.Request> {


    /**
     * Emits exactly one action per call. The subtitle request is the only other network call, and
     * it is made only for a signed-in user with a non-empty content id.
     */
    override fun handle(action: GetCuratedLiveInfo.Request): Observable<out Action> {
        // When this flag is off, the channel list is never requested and every Result carries
        // data = null.
        if (Const.AppValue.verifyCuratedLiveInfo) {
            // The channel id and TimeZoneHelper's zone id go out together. A failure of this call,
            // or an exception thrown inside the flatMap below, reaches the final
            // onErrorResumeNext. That handler emits a DelayAction with this same request instead
            // of a Result.
            return contentApiService.channelsLiveInfoList(action.channelId, timezone = TimeZoneHelper.timeZoneId())
                .executeAsync()
                .flatMap<Action> { channelInfo ->
                    if (action.currentContentId.isNullOrEmpty()) {
                        return@flatMap Observable.just(
                            GetCuratedLiveInfo.Result(
                                data = channelInfo,
                                currentContentInfo = null,
                            )
                        )
                    } else {
                        // Only signed-in users query the server for a subtitle; guests go straight
                        // to the stored preference.
                        return@flatMap if (UserStat.userStat.signIn) {
                            // The onErrorReturn on this inner stream swallows subtitle failures
                            // and falls back to the stored value or defaultSub. Channel info is
                            // therefore still delivered and never triggers the delayed retry.
                            contentApiService.getSubtitle(action.currentContentId).executeAsync()
                                .map { subModel ->
                                    val subId = if (subModel.subtitleId != null) {
                                        // A server-provided id overrides and overwrites the stored
                                        // choice, so later guest or error paths read it. For
                                        // content "abc", the key is
                                        // "PREFERENCES_SUB_SELECTED-abc".
                                        ContextBaseHelper.preferenceHelper.set(
                                            String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                            subModel.subtitleId,
                                        )
                                        subModel.subtitleId
                                    } else {
                                        // With no server id, the previously stored choice is used,
                                        // and defaultSub is used only if nothing is stored for
                                        // this content.
                                        ContextBaseHelper.preferenceHelper.get(
                                            String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                            String::class,
                                        ) ?: action.defaultSub
                                    }
                                    // The content id is echoed back with the resolved subtitle so
                                    // consumers can match the subtitle to the content it belongs
                                    // to.
                                    GetCuratedLiveInfo.Result(
                                        data = channelInfo,
                                        currentContentInfo = CurrentContentInfo(
                                            contentId = action.currentContentId,
                                            subId = subId,
                                        )
                                    )
                                }
                                .onErrorReturn { error ->
                                    GetCuratedLiveInfo.Result(
                                        data = channelInfo,
                                        currentContentInfo = CurrentContentInfo(
                                            contentId = action.currentContentId,
                                            subId = ContextBaseHelper.preferenceHelper.get(
                                                String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                                String::class,
                                            ) ?: action.defaultSub,
                                        )
                                    )
                                }
                        } else {
                            // For guests, no request is made; the subtitle comes from preferences
                            // or defaultSub, evaluated once the channel info has arrived.
                            Observable.just(
                                GetCuratedLiveInfo.Result(
                                    data = channelInfo,
                                    currentContentInfo = CurrentContentInfo(
                                        contentId = action.currentContentId,
                                        subId = ContextBaseHelper.preferenceHelper.get(
                                            String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                            String::class,
                                        ) ?: action.defaultSub,
                                    )
                                )
                            )
                        }
                    }
                }
                .onErrorResumeNext { error: Throwable ->
                    // Re-dispatch the same request after a short delay
                    Observable.just(
                        DelayAction(
                            delay = 2500L,
                            unit = TimeUnit.MILLISECONDS,
                            actionList = arrayOf(action)
                        )
                    )
                }
        } else {
            // In this branch data is always null and there is no onErrorResumeNext, so no
            // DelayAction is ever produced. An empty or null content id yields a Result with both
            // fields null.
            return if (action.currentContentId.isNullOrEmpty()) {
                Observable.just(
                    GetCuratedLiveInfo.Result(
                        data = null,
                        currentContentInfo = null,
                    )
                )
            } else {
                // The sign-in check gates the server lookup exactly as in the flag-on branch.
                if (UserStat.userStat.signIn) {
                    // Subtitle errors still fall back via onErrorReturn, so this branch ends with
                    // a Result even when the request fails.
                    contentApiService.getSubtitle(action.currentContentId).executeAsync()
                        .map { subModel ->
                            val subId = if (subModel.subtitleId != null) {
                                // Persisting here keeps the stored choice in sync with the server,
                                // the same as in the flag-on branch.
                                ContextBaseHelper.preferenceHelper.set(
                                    String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                    subModel.subtitleId,
                                )
                                subModel.subtitleId
                            } else {
                                // The fallback order is the same as above: stored value first,
                                // then defaultSub.
                                ContextBaseHelper.preferenceHelper.get(
                                    String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                    String::class,
                                ) ?: action.defaultSub
                            }
                            GetCuratedLiveInfo.Result(
                                data = null,
                                currentContentInfo = CurrentContentInfo(
                                    contentId = action.currentContentId,
                                    subId = subId,
                                )
                            )
                        }
                        .onErrorReturn { error ->
                            GetCuratedLiveInfo.Result(
                                data = null,
                                currentContentInfo = CurrentContentInfo(
                                    contentId = action.currentContentId,
                                    subId = ContextBaseHelper.preferenceHelper.get(
                                        String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                        String::class,
                                    ) ?: action.defaultSub,
                                )
                            )
                        }
                } else {
                    // For guests, the preference is read right away, while handle builds the
                    // Observable, not when the Observable is subscribed.
                    Observable.just(
                        GetCuratedLiveInfo.Result(
                            data = null,
                            currentContentInfo = CurrentContentInfo(
                                contentId = action.currentContentId,
                                subId = ContextBaseHelper.preferenceHelper.get(
                                    String.format("PREFERENCES_SUB_SELECTED-%s", action.currentContentId),
                                    String::class,
                                ) ?: action.defaultSub,
                            )
                        )
                    )
                }
            }
        }
    }
}
