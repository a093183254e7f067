/*
 * Drives a live-event player screen from Redux state. It subscribes to the liveEventPlayerState
 * path, turns each loaded content detail into a ContentDataModel and publishes it through LiveData
 * for the view. The link reaches contentLink only while the event is on air. When the content view
 * carries DRM session info, the link is held back until a DRM profile is requested and merged in.
 * Calls from the screen dispatch Redux requests for the detail, DRM refresh and DRM end, and these
 * share one session id and the stored drm profile. Each handled state flag is acknowledged with a
 * Finish action.
 */
package io.elvotec.stb.modules.liveeventplayer.business

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveeventplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveeventplayer.business.actions.ElvotecDrmAction
import io.elvotec.stb.modules.liveeventplayer.models.DrmRequest
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getDescription
import io.elvotec.stb.modules.vimaiapisdk.models.getLinkPlayer
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import org.threeten.bp.OffsetDateTime
import java.util.UUID

/**
 * reduxStore is the only dependency, and Args supplies the channel id used by the detail, DRM and
 * report requests.
 */
class LiveEventPlayerViewModel(private val reduxStore: ReduxStore) :
    BaseViewModel<LiveEventPlayerViewModel.Args>() {
    /**
     * Receives the built detail model: from the state subscription only inside the air window, and
     * from prepare without that check.
     */
    private val contentLinkSource = MutableLiveData<ContentDataModel>()
    /**
     * Holds a DRM request result keyed by content id; when a new token arrives, its token is
     * rewritten in place.
     */
    private val contentDrmProfile: MutableLiveData<DrmRequest> = MutableLiveData<DrmRequest>()
    private val contentDetailSource = MutableLiveData<Content?>()
    val requestBack = MutableLiveData<Boolean>()
    /**
     * Emits only when the new detail is not equal to the last one, so repeated identical state
     * updates are not pushed again.
     */
    val contentDetailModel = contentDetailSource.distinctUntilChanged()

    private var contentDetail: Content? = null
    /**
     * Its drmSessionInfo decides whether contentLink must wait for a DRM profile.
     */
    private var contentView: Content? = null
    /**
     * The last model built from state; prepare replays it, and the DRM merge and the cwl callback
     * replace it with copies.
     */
    private var contentDataDetail: ContentDataModel? = null
    /**
     * The profile read by drmRefresh and drmEnd; it is set when a matching DrmRequest is merged
     * and updated when a new token arrives.
     */
    private var drm: DrmProfile? = null

    /**
     * The lambda gets a DrmRequest or a ContentDataModel from the two sources and returns the
     * model to play, or null when nothing is playable yet.
     */
    val contentLink: TransformLatestLiveData<ContentDataModel> =
        TransformLatestLiveData(
            arrayOf(contentLinkSource,
            contentDrmProfile)
        ) { contentDataModel ->
            when (contentDataModel) {
                null -> null
                is DrmRequest -> {
                    // A DrmRequest for another content id is ignored, and the stored detail is
                    // returned unchanged.
                    if (contentDataModel.contentId == contentDataDetail?.contentId) {
                        // the copy carrying the DRM profile replaces the stored detail
                        contentDataDetail?.copy(drm = contentDataModel.drm)?.let { copied ->
                            drm = copied.drm
                            contentDataDetail = copied
                        }
                    }
                    contentDataDetail
                }
                is ContentDataModel -> {
                    // Content whose view has no DRM session info plays as it is.
                    if (contentView?.drmSessionInfo == null) {
                        contentDataModel
                    } else {
                        if (contentDataModel.drm != null) {
                            contentDataModel
                        } else {
                            // DRM is needed but absent, so the profile is requested and null is
                            // returned for now; the merge happens in the DrmRequest branch.
                            requestDrm(contentDataModel.contentId)
                            null
                        }
                    }
                }
                else -> null
            }
        }

    /**
     * Follows contentLink and yields null whenever the link is null.
     */
    val contentRatingUrl = contentLink.map { it?.contentRatingUrl }

    private var sessionElvotecDrm = ""
    private var refreshDrmContentTimer: TimerWithAction? = null

    init {
        automaticDisposable.add(
            reduxStore.subscribeToStatePath({ it.liveEventPlayerState }) {
                if (it.requestBack) {
                    reduxStore.dispatch(DrmRefresh.Finish)
                    requestBack.update(true)
                }
                // The new token is copied into both the stored profile and the pending DrmRequest,
                // so the next refresh or merge uses it; a value that is not set yet stays unset.
                if (it.updateDrmToken) {
                    reduxStore.dispatch(DrmRefresh.Finish)
                    if (drm != null) {
                        drm = drm?.copy(token = it.newDrmToken)
                    }
                    if (contentDrmProfile.value != null) {
                        contentDrmProfile.update(
                            contentDrmProfile.value?.copy(
                                drm = contentDrmProfile.value?.drm?.copy(
                                    token = it.newDrmToken
                                )
                            )
                        )
                    }
                }
                // A loaded detail is cached, published to the view and rebuilt into the player
                // model below.
                if (it.requestDetail) {
                    reduxStore.dispatch(LoadContentDetail.Finish)
                    contentDetail = it.contentDetail
                    contentView = it.contentView

                    contentDetailSource.update(contentDetail)

                    // With no content view, or a view without a player link, the playback string
                    // falls back to empty.
                    val strPlayBack = if (it.contentView != null) {
                        it.contentView!!.getLinkPlayer() ?: ""
                    } else {
                        ""
                    }

                    // The argument after the two flags is the start in milliseconds, or the
                    // current time when startOn is missing, plus the duration in milliseconds: a
                    // startOn of 1,000 s with a duration of 3,600 s gives 4,600,000. paidContent
                    // is true only when the remaining time is above zero.
                    contentDataDetail = ContentDataModel(
                        strPlayBack,
                        it.contentDetail?.title ?: "",
                        true,
                        false,
                        emptyList(),
                        it.contentDetail?.id ?: "",
                        it.contentDetail?.id ?: "",
                        it.contentDetail?.title ?: "",
                        ContentType.LIVE_EVENT,
                        it.contentDetail?.id ?: "",
                        it.contentDetail,
                        it.adTag,
                        it.contentDetail.freeForUse(),
                        it.contentDetail?.metadata?.provider?.name ?: "",
                        it.contentDetail?.duration != null,
                        false,
                        (it.contentDetail?.startOn?.toEpochSecond()
                            ?.times(1000) ?: Utils.currentRealTimeMs()).plus(
                            it.contentDetail?.duration?.times(
                                1000L
                            ) ?: 0L
                        ),
                        "",
                        it.contentDetail?.contentCategories?.firstOrNull()?.slug
                            ?: "",
                        "",
                        it.contentDetail?.slug ?: "",
                        contentSource = it.contentDetail.source(),
                        bg = it.contentDetail?.getThumbnail(),
                        paidContent = (it.contentView?.paymentInfors?.remainingTime
                            ?: 0) > 0,
                        restrictionAvailable = it.contentDetail.restrictionAvailable(),
                        desc = it.contentDetail?.getDescription(),
                        drm = it.drmProfile,
                        cwl = it.cwlProfile,
                        premiumContent = (it.contentDetail?.isIsPremium() == true),
                        contentRatingUrl = it.contentDetail?.metadata?.contentRatings,
                        startOn = it.contentDetail?.startOn,
                        duration = it.contentDetail?.duration?.toLong(),
                        slug = it.contentDetail?.slug
                    )
                    // The air window is checked in epoch seconds. With begin 1000 and duration
                    // 3600, any now from 1000 to 4599 publishes the model and 4600 does not. A
                    // missing duration makes end equal begin, so nothing is published; a missing
                    // startOn puts the window at the epoch start.
                    val nowEpoch = OffsetDateTime.now().toEpochSecond()
                    val begin = (it.contentDetail?.startOn?.toEpochSecond() ?: 0L)
                    val end =
                        begin + (it.contentDetail?.duration?.toLong() ?: 0L)

                    logInfo(
                        "<===================== aaaa \nstart $begin\nend $end\nnow $nowEpoch"
                    )

                    if (begin <= nowEpoch && nowEpoch < end) {
                        contentLinkSource.update(contentDataDetail)
                    }
                }
            }
        )
        // The timer is created once here and is started only by drmRefresh.
        refreshDrmContentTimer = TimerWithAction(60_000, 60_000)
    }

    /**
     * Dispatches DrmEnd.Request with the stored session, operator id and token; it is skipped with
     * no profile, or when both session info and token are absent.
     */
    private fun drmEnd() {
        val mDrm = drm ?: return
        if (mDrm.drmSessionInfo == null && mDrm.token == null) return

        reduxStore.dispatch(
            DrmEnd.Request(
                mDrm.drmSessionInfo?.session,
                mDrm.drmSessionInfo?.operatorId,
                mDrm.token
            )
        )
    }

    /**
     * Uses the same guard as drmEnd, checked once at the time of the call and not at each tick.
     */
    private fun drmRefresh() {
        val mDrm = drm ?: return
        if (mDrm.drmSessionInfo == null && mDrm.token == null) return

        // Each tick reads the profile held now, so a token that arrives after the timer starts is
        // used.
        refreshDrmContentTimer?.start(done = {
            val currentDrm = drm ?: mDrm
            reduxStore.dispatch(
                DrmRefresh.Request(
                    currentDrm.drmSessionInfo?.operatorId,
                    currentDrm.drmSessionInfo?.session,
                    currentDrm.token
                )
            )
        })

    }

    /**
     * Called from the contentLink transform and from elvotecDrm case 3; the dispatch runs inside
     * NewThread.
     */
    private fun requestDrm(contentId: String) {
        NewThread {
            reduxStore.dispatch(LoadContentDrm.Request(contentId))
        }
    }

    /**
     * Starts the refresh timer through drmRefresh, which does nothing until a usable drm profile
     * is stored.
     */
    fun contentPlaying() {
        drmRefresh()
    }

    /**
     * drmEnd runs inside NewThread and reads drm, so calling exit before a profile is merged sends
     * nothing.
     */
    fun exit() {
        NewThread {
            drmEnd()
        }
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // A fresh session id is made on each initial completion. prepare and elvotecDrm reuse it, so
        // their detail requests share one session.
        sessionElvotecDrm = UUID.randomUUID().toString()
        // Without args, no detail is requested.
        args?.let {
            reduxStore.dispatch(LoadContentDetail.Request(it.channelId, sessionElvotecDrm))
        }
    }

    /**
     * Unlike the subscription, this replays the cached model without the air window check; with
     * nothing cached and no args, the request carries an empty channel id.
     */
    fun prepare() {
        if (contentDataDetail != null) {
            contentLinkSource.update(contentDataDetail)
        } else {
            reduxStore.dispatch(
                LoadContentDetail.Request(
                    args?.channelId ?: "",
                    sessionElvotecDrm
                )
            )
        }
    }

    fun showReport() {
        val contentId = args?.channelId
        // Signed-out users get a report request without an id that the handler ignores, plus a sign-in request that
        // carries the report for after sign-in.
        if (UserStat.userStat.signIn)
            reduxStore.dispatch(
                SendReport.Request(
                    contentId ?: ""
                )
            )
        else {
            reduxStore.dispatch(
                SendReport.Request(
                    "",
                    withoutAction = true
                )
            )
            reduxStore.dispatch(
                SignInAction.Request(
                    false,
                    false,
                    SendReport.Request(contentId ?: ""),
                    contentView?.warningMessage,
                    contentDetail?.id,
                    SendReport.Request(
                        contentId ?: ""
                    ),
                    SendReport.Result
                )
            )
        }
    }

    fun elvotecDrm(action: String, from: Int) {
        // 1 refreshes DRM, 2 reloads the detail, and 3 requests DRM for the channel. Any other
        // value sends a ElvotecDrmAction, which is skipped when there is no cwl profile.
        when (from) {
            1 -> drmRefresh()
            2 -> {
                reduxStore.dispatch(
                    LoadContentDetail.Request(
                        args?.channelId ?: "", sessionElvotecDrm
                    )
                )
            }
            3 -> {
                requestDrm(args?.channelId ?: "")
            }
            else -> {
                // The callback stores the returned token in a copy of the cwl profile, so later
                // calls send the updated one.
                val cwl = contentDataDetail?.cwl
                if (cwl != null) reduxStore.dispatch(
                    ElvotecDrmAction.Request(
                        action,
                        cwl,
                        callback = {
                            contentDataDetail = contentDataDetail?.copy(
                                cwl = contentDataDetail?.cwl?.copy(
                                    token = it
                                )
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Round-trips through a Bundle under the CHANNEL_ keys.
     */
    data class Args(
        val channelId: String,
        val channelName: String,
        val channelStartOn: OffsetDateTime?,
        val duration: Long?
    ) : BaseViewModel.Args {
        /**
         * Missing keys give empty strings and a null start. getLong returns 0 when its key is
         * absent, so a null duration written by toBundle comes back as 0, not null.
         */
        constructor(bundle: Bundle) : this(
            bundle.getString("CHANNEL_ID", ""),
            bundle.getString("CHANNEL_NAME", ""),
            bundle.getSerializable("CHANNEL_START_ON") as? OffsetDateTime,
            bundle.getLong("CHANNEL_DURATION")
        )

        override fun toBundle(): Bundle = Bundle().apply {
            putString("CHANNEL_ID", channelId)
            putString("CHANNEL_NAME", channelName)
            putSerializable("CHANNEL_START_ON", channelStartOn)
            putLong("CHANNEL_DURATION", duration ?: 0)
        }
    }
}
