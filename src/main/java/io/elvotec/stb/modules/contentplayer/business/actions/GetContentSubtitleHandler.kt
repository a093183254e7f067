/*
 * Turns a GetContentInfo.Request into one Action that says how the content should be played. It
 * first loads the content view. YouTube content is answered straight away. Any other content first
 * has its DRM and CWL limit URLs pushed into the static CoreDrmApiService and CoreCwlApiService,
 * and then its ad tag is loaded. Signed-in users then go through a DRM or a CWL session check,
 * which can emit a Result, a ShowDialog or an EmptyAction. Along the way the handler tells the
 * current ContentPlayerActivity about concurrency-limit state through onLimitCCULoading and
 * onLimitCCU. Each branch that emits a Result resolves the subtitle through a per-content
 * preference key in ContextBaseHelper.preferenceHelper, which the server value overwrites when one
 * is present.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import io.elvotec.api.models.DRMSessionInfo
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.models.linkPlayer

/**
 * Handles GetContentInfo.Request actions. The three constructor dependencies are the only injected
 * state. Everything else goes through static singletons: CoreDrmApiService, CoreCwlApiService,
 * ContextBaseHelper and UserStat. The DAO is written on a successful DRM ping and on a 426
 * refresh.
 */
internal class GetContentSubtitleHandler(
    private val contentApiService: ContentApiService,
    private val tenantApiService: TenantApiService,
    private val drmSessionDao: DrmSessionDao,
) : ActionHandler<GetContentInfo.Request> {

    /**
     * Picks the subtitle id for a content. A server-side subtitleId wins and is saved locally.
     * Otherwise the locally saved id is used, and then defaultSub. Any failure of the request
     * yields (false, null). Callers here read only the second element, so a failed lookup gives a
     * Result whose subId is null, not defaultSub. Example: for id "42" the server returns no
     * subtitleId, nothing is saved, and defaultSub is "en", so the result is (true, "en").
     */
    private fun getContentDefaultSubtitle(id: String, defaultSub: String?): Single<Pair<Boolean, String?>> =
        contentApiService.getSubtitle(id).executeAsync().singleOrError()
            .map {
                // The request goes through singleOrError, so an empty or multi-item response
                // becomes an error and falls into the onErrorReturn below.
                val subId = it.subtitleId
                if (subId != null) {
                    // The key is per content, for example "PREFERENCES_SUB_SELECTED-42". A server
                    // value overwrites whatever selection was stored earlier.
                    ContextBaseHelper.preferenceHelper[String.format("PREFERENCES_SUB_SELECTED-%s", id)] =
                        subId
                    Pair(true, subId)
                } else {
                    // This reads the same per-content key that the signed-out branch of handle
                    // reads, so a selection saved here is reused later even without a network
                    // call.
                    val subSaved =
                        ContextBaseHelper.preferenceHelper[String.format(
                            "PREFERENCES_SUB_SELECTED-%s",
                            id
                        ), String::class]
                    // The first element is true even when both the saved value and defaultSub are
                    // null, so success does not guarantee a subtitle id.
                    Pair(true, subSaved ?: defaultSub)
                }
            }
            .onErrorReturn { Pair(false, null) }

    /**
     * Pings the DRM session with operatorId, session and sessionId. An AppError coming out of this
     * is routed by its code in the onErrorResumeNext of handle. The limit-URL setters in handle
     * run before this is subscribed.
     */
    private fun getDrmInfo(drm: DRMSessionInfo): Single<PingResponse> {
        return CoreDrmApiService.ping(
            drm.operatorId,
            drm.session,
            drm.sessionId
        ).executeAsync().singleOrError()
    }

    /**
     * Refreshes the DRM session using only operatorId and session. It is called only for a 426
     * ping error, and its PingResponse token replaces the stored one.
     */
    private fun refresh(drm: DRMSessionInfo): Single<PingResponse> {
        return CoreDrmApiService.refresh(
            drm.operatorId,
            drm.session
        ).executeAsync().singleOrError()
    }

    /**
     * The final onErrorReturn turns any failure of the chain into a Result with only contentId and
     * status set.
     */
    override fun handle(action: GetContentInfo.Request): Single<out Action> =
        //Get Content_info
        contentApiService.getContentAsView(action.contentId).executeAsync().singleOrError()
            .flatMap { content ->
                if (content.youtubeVideoId.isNullOrEmpty()) {
                    // These setters run for every non-YouTube content, including content without
                    // drmSessionInfo or cwlInfo; in that case they receive null. They take effect
                    // before any ping, refresh or CWL action later in this chain.
                    CoreDrmApiService.updatePing(content.drmSessionInfo?.limitCcuPingUrl)
                    CoreDrmApiService.updateRefresh(content.drmSessionInfo?.limitCcuRefreshUrl)
                    CoreDrmApiService.updateEnd(content.drmSessionInfo?.limitCcuEndUrl)

                    // The same three endpoint updates are made on the CWL service, taken from
                    // cwlInfo.
                    CoreCwlApiService.updatePing(content.cwlInfo?.limitCcuPingUrl)
                    CoreCwlApiService.updateRefresh(content.cwlInfo?.limitCcuRefreshUrl)
                    CoreCwlApiService.updateEnd(content.cwlInfo?.limitCcuEndUrl)

                    // A failed ad-tag request becomes "" so it never fails playback. In RxJava 2 a
                    // map returning null raises a NullPointerException, so a missing adTag or
                    // adTagUrl also ends up as "" through the onErrorReturn that follows.
                    tenantApiService.getAdTag(contentId = action.contentId).executeAsync().singleOrError()
                        .map { it.adTag?.adTagUrl }
                        .onErrorReturn { "" }
                        .flatMap { adTagUrl ->
                            if (UserStat.userStat.signIn) {
                                // For signed-in users DRM is checked first. A content carrying
                                // both drmSessionInfo and cwlInfo only goes through the DRM ping.
                                if (content.drmSessionInfo != null) {
                                    // The chain continues only if the ping succeeds. Any error
                                    // thrown inside the next flatMap, for example by the DAO
                                    // write, also lands in the onErrorResumeNext below, because
                                    // that operator sits downstream of it.
                                    return@flatMap getDrmInfo(content.drmSessionInfo)
                                        .flatMap { pingResponse ->
                                            (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                                                false
                                            )
                                            (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                                                limit = false,
                                                2
                                            )
                                            // The session is stored with the fresh ping token, and
                                            // a null operatorId is stored as 0. This call runs
                                            // synchronously inside flatMap, so the subtitle
                                            // request starts only after it returns.
                                            drmSessionDao.insertOrUpdate(
                                                DrmSession(
                                                    operatorId = content.drmSessionInfo.operatorId
                                                        ?: 0,
                                                    session = content.drmSessionInfo.session,
                                                    contentId = action.contentId,
                                                    token = pingResponse.token,
                                                    sessionId = content.drmSessionInfo.sessionId,
                                                    userId = content.drmSessionInfo.userId
                                                )
                                            )
                                            // The explicit map<Action> type lets this Single line
                                            // up with the ShowDialog and EmptyAction branches of
                                            // the error handler as a Single of Action.
                                            return@flatMap getContentDefaultSubtitle(
                                                action.contentId,
                                                action.defaultSub
                                            ).map<Action> {
                                                GetContentInfo.Result(
                                                    contentId = action.contentId,
                                                    status = true,
                                                    subId = it.second,
                                                    linkPlay = content.linkPlayer,
                                                    adTag = adTagUrl,
                                                    drm = DrmProfile(
                                                        drmSessionInfo = content.drmSessionInfo,
                                                        token = pingResponse.token
                                                    )
                                                )
                                            }
                                        }
                                        .onErrorResumeNext { errPing: Throwable ->
                                            if (errPing is AppError) {
                                                // Only AppError carries a code. Any other throwable
                                                // skips this when and takes the final else branch,
                                                // which still plays the content.
                                                when (errPing.code) {
                                                    400, 401 -> {
                                                        // Inside this branch the code can only be 400 or
                                                        // 401, so each picks its own message resource.
                                                        val stringId = when (errPing.code) {
                                                            400 -> R.string.text_drm_code_400_msg
                                                            401 -> R.string.text_drm_code_401_msg
                                                            else -> R.string.text_drm_code_405_msg
                                                        }

                                                        // For 400/401 no Result is emitted directly. The
                                                        // dialog's confirmAction carries a failed Result for this
                                                        // content.
                                                        return@onErrorResumeNext SingleJust(
                                                            ShowDialog(
                                                                Dialog.Confirm(
                                                                    dialogData = ConfirmDialog.Data(
                                                                        message = Dialog.Message.ResourceId(
                                                                            stringId,
                                                                            emptyList()
                                                                        )
                                                                    ),
                                                                    confirmAction = GetContentInfo.Result(
                                                                        contentId = action.contentId,
                                                                        status = false,
                                                                    )
                                                                )
                                                            )
                                                        )
                                                    }
                                                    // 405 means the concurrency limit was hit. The
                                                    // activity is told to stop loading and show the
                                                    // limit, and EmptyAction is emitted, so no Result
                                                    // reaches the store.
                                                    405 -> {
                                                        (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                                                            false
                                                        )
                                                        (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                                                            limit = true,
                                                            2
                                                        )
                                                        // EmptyAction is emitted so the outer onErrorReturn
                                                        // never turns this case into a failed Result.
                                                        return@onErrorResumeNext Single.just(
                                                            EmptyAction
                                                        )
                                                    }
                                                    // Unlike a successful ping, a successful refresh
                                                    // makes no onLimitCCULoading or onLimitCCU calls.
                                                    // The stored row is updated by session and
                                                    // operatorId instead of being inserted.
                                                    426 -> {
                                                        // Refresh the DRM session token, then load the subtitle
                                                        return@onErrorResumeNext refresh(content.drmSessionInfo)
                                                            .flatMap { ping ->
                                                                drmSessionDao.update(
                                                                    session = content.drmSessionInfo.session,
                                                                    operatorId = content.drmSessionInfo.operatorId,
                                                                    token = ping.token
                                                                )
                                                                // This is the same subtitle lookup and Result as the
                                                                // ping success path, but it carries the refreshed
                                                                // token.
                                                                return@flatMap getContentDefaultSubtitle(
                                                                    action.contentId,
                                                                    action.defaultSub
                                                                ).map<Action> {
                                                                    GetContentInfo.Result(
                                                                        contentId = action.contentId,
                                                                        status = true,
                                                                        subId = it.second,
                                                                        linkPlay = content.linkPlayer,
                                                                        adTag = adTagUrl,
                                                                        drm = DrmProfile(
                                                                            drmSessionInfo = content.drmSessionInfo,
                                                                            token = ping.token
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                            .onErrorReturn { errRefresh ->
                                                                val code = (errRefresh as? AppError)?.code ?: -1
                                                                // A refresh error that is not an AppError gets code
                                                                // -1 and so falls to the 405 message. Example: a
                                                                // network IOException gives -1, which shows a
                                                                // confirm dialog with text_drm_code_405_msg.
                                                                val stringId = when (code) {
                                                                    400 -> R.string.text_drm_code_400_msg
                                                                    401 -> R.string.text_drm_code_401_msg
                                                                    else -> R.string.text_drm_code_405_msg
                                                                }

                                                                // A real 405 from the refresh is handled like a 405
                                                                // from the ping: the limit is shown and EmptyAction
                                                                // is emitted. The stringId chosen above is not used
                                                                // in that case.
                                                                if ((errRefresh as? AppError)?.code == 405) {
                                                                    (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                                                                        false
                                                                    )
                                                                    (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                                                                        limit = true,
                                                                        2
                                                                    )
                                                                    // Both arms of this if yield an Action, so the error
                                                                    // is fully absorbed and never reaches the outer
                                                                    // onErrorReturn.
                                                                    EmptyAction
                                                                } else {
                                                                    // For 400, 401 or any other refresh failure, the
                                                                    // user sees a confirm dialog. Confirming dispatches
                                                                    // a failed Result for this content.
                                                                    ShowDialog(
                                                                        Dialog.Confirm(
                                                                            dialogData = ConfirmDialog.Data(
                                                                                message = Dialog.Message.ResourceId(
                                                                                    stringId,
                                                                                    emptyList()
                                                                                )
                                                                            ),
                                                                            confirmAction = GetContentInfo.Result(
                                                                                contentId = action.contentId,
                                                                                status = false,
                                                                            )
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                    }
                                                    else -> {
                                                        // Any other AppError code, for example 500, still
                                                        // lets playback go ahead. The DrmProfile then has no
                                                        // ping token.
                                                        return@onErrorResumeNext getContentDefaultSubtitle(
                                                            action.contentId,
                                                            action.defaultSub
                                                        ).map {
                                                            GetContentInfo.Result(
                                                                contentId = action.contentId,
                                                                status = true,
                                                                subId = it.second,
                                                                linkPlay = content.linkPlayer,
                                                                adTag = adTagUrl,
                                                                drm = DrmProfile(
                                                                    drmSessionInfo = content.drmSessionInfo
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            } else {
                                                // The same fallback applies to non-AppError
                                                // failures, including errors thrown by the DAO write
                                                // after a successful ping.
                                                return@onErrorResumeNext getContentDefaultSubtitle(
                                                    action.contentId,
                                                    action.defaultSub
                                                ).map {
                                                    GetContentInfo.Result(
                                                        contentId = action.contentId,
                                                        status = true,
                                                        subId = it.second,
                                                        linkPlay = content.linkPlayer,
                                                        adTag = adTagUrl,
                                                        drm = DrmProfile(
                                                            drmSessionInfo = content.drmSessionInfo
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                } else if (content.cwlInfo != null) {
                                    // The profile starts with an empty token. The ping result
                                    // replaces that token in the Result below.
                                    val cwlProfile = content.cwlInfo?.let { CwlProfile(it, "") }
                                    return@flatMap (if (cwlProfile != null) {
                                        // This sends the "ping" action for the CWL profile. The
                                        // first emitted item is taken as the token, and an empty
                                        // or multi-item stream becomes an error.
                                        CoreCwlApiService.action("ping", cwlProfile).singleOrError()
                                    } else {
                                        // This fallback only runs if cwlProfile is null. Its ""
                                        // then becomes the token through the cast below.
                                        SingleJust("")
                                    })
                                        .flatMap { pingResult ->
                                            val cwlToken = pingResult as? String
                                            (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                                                false
                                            )
                                            (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                                                limit = false,
                                                2
                                            )
                                            getContentDefaultSubtitle(
                                                action.contentId,
                                                action.defaultSub
                                            ).map<Action> {
                                                GetContentInfo.Result(
                                                    contentId = action.contentId,
                                                    status = true,
                                                    subId = it.second,
                                                    linkPlay = content.linkPlayer,
                                                    adTag = adTagUrl,
                                                    cwlProfile = cwlProfile?.copy(token = cwlToken)
                                                )
                                            }
                                        }
                                        .onErrorResumeNext {
                                            (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                                                false
                                            )

                                            // The loading indicator is cleared for any CWL failure
                                            // before the activity type is checked.
                                            val activity =
                                                ContextBaseHelper.currentActivityProvider.get()
                                            // When the player is not the current activity, nothing
                                            // is flagged and an empty action is emitted.
                                            if (activity !is ContentPlayerActivity) {
                                                return@onErrorResumeNext Single.just(EmptyAction)
                                            }

                                            if (it is AppError) {
                                                // An errorCode of "max_devices_ccu_limited", or an
                                                // HTTP code of 401, 403 or 405, shows the limit
                                                // screen. Other failures only stop loading.
                                                if (it.errorCode == "max_devices_ccu_limited") {
                                                    (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                                                        limit = true,
                                                        2
                                                    )
                                                } else if (listOf(401, 403, 405).contains(
                                                        it.code)
                                                ) {
                                                    (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                                                        limit = true,
                                                        2
                                                    )
                                                }
                                            }

                                            // Every CWL failure ends in EmptyAction. Unlike the
                                            // DRM path, a CWL failure never emits a Result or a
                                            // dialog.
                                            return@onErrorResumeNext Single.just(EmptyAction)
                                        }
                                } else {
                                    // This is a signed-in user with neither DRM nor CWL info. The
                                    // Result carries no drm or cwl profile.
                                    return@flatMap getContentDefaultSubtitle(
                                        action.contentId,
                                        action.defaultSub
                                    ).map {
                                        GetContentInfo.Result(
                                            contentId = action.contentId,
                                            status = true,
                                            subId = it.second,
                                            linkPlay = content.linkPlayer,
                                            adTag = adTagUrl
                                        )
                                    }
                                }
                            } else {
                                // Signed-out users skip the session checks and the server subtitle
                                // call. They use the locally saved selection or defaultSub.
                                val subId =
                                    ContextBaseHelper.preferenceHelper[String.format(
                                        "PREFERENCES_SUB_SELECTED-%s",
                                        action.contentId
                                    ), String::class]
                                // The Result carries a DrmProfile with no token, built even when
                                // drmSessionInfo is null.
                                return@flatMap SingleJust(
                                    GetContentInfo.Result(
                                        contentId = action.contentId,
                                        status = true,
                                        subId = subId ?: action.defaultSub,
                                        linkPlay = content.linkPlayer,
                                        adTag = adTagUrl,
                                        drm = DrmProfile(
                                            drmSessionInfo = content.drmSessionInfo
                                        )
                                    )
                                )
                            }
                        }
                } else {
                    // YouTube content skips the URL updates, the ad tag and the sign-in checks. It
                    // returns the video id with no subtitle.
                    SingleJust(
                        GetContentInfo.Result(
                            contentId = action.contentId,
                            status = true,
                            subId = null,
                            youtubeContentId = content.youtubeVideoId
                        )
                    )
                }
            }
            .onErrorReturn { GetContentInfo.Result(contentId = action.contentId, status = false) }
}
