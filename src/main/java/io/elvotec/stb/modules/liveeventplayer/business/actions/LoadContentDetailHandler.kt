/*
 * Loads one content item by its id in two forms (detail and view) in parallel, then decides from
 * the view form how playback access is checked. The view's DRM and CWL endpoint URLs are pushed
 * into the static CoreDrmApiService and CoreCwlApiService before any ping is made. A DRM session
 * is pinged and its token stored through DrmSessionDao; otherwise a CWL ping is tried. The outcome
 * becomes a LoadContentDetail.Result, a confirm dialog, or EmptyAction, and the current
 * LiveEventPlayerActivity, if it is the one on screen, is told about the limit-CCU loading and
 * limit state along the way.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.elvotec.api.models.Content
import io.elvotec.api.models.DRMSessionInfo
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.redux.EmptyAction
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
import io.elvotec.stb.modules.liveeventplayer.presentation.LiveEventPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService

/**
 * Redux-style handler for LoadContentDetail.Request that fetches content through contentApiService
 * and keeps DRM session tokens in drmSessionDao.
 */
class LoadContentDetailHandler(
    private val contentApiService: ContentApiService,
    private val drmSessionDao: DrmSessionDao,
) : ActionHandler<LoadContentDetail.Request> {

    /**
     * Asks the DRM service for a new token using only the operator id and session of the given
     * info; it is called only after a DRM ping fails with code 426.
     */
    private fun refresh(drm: DRMSessionInfo) =
        CoreDrmApiService.refresh(
            operatorId = drm.operatorId,
            session = drm.session
        ).executeAsync()

    /**
     * Every path ends in a single action. Any error from the two content requests, or one not
     * handled in the inner branches, is turned by the final onErrorReturn into Result(status =
     * false) with no content.
     */
    override fun handle(action: LoadContentDetail.Request): Observable<out Action> {
        // zip emits only after both content calls have emitted. Since the third source emits once,
        // the result is one BaseSourceRequest per load, and a failure of either call fails the
        // whole load.
        return Observable.zip(
            contentApiService.getContentAsDetail(action.contentId)
                .executeAsync()
                .map { it },
            contentApiService.getContentAsView(action.contentId)
                .executeAsync()
                .map { it },
            // the ad tag is always combined in as an empty string
            Observable.just(""),
            Function3 { contentDetail: Content, contentView: Content, adTag: String ->
                BaseSourceRequest(
                    contentDetail, contentView, adTag
                )
            }
        ).flatMap { sources ->
            val contentDetail = sources.contentDetail
            // Session, DRM and CWL data are all read from the view form, never from the detail
            // form.
            val contentView: Content = sources.contentView
            val drmSessionInfo = contentView.drmSessionInfo
            // The endpoint URLs are set before the ping below so that it uses this content's URLs;
            // each value is passed as is, even when the info or URL is null.
            CoreDrmApiService.updatePing(drmSessionInfo?.limitCcuPingUrl)
            CoreDrmApiService.updateRefresh(drmSessionInfo?.limitCcuRefreshUrl)
            CoreDrmApiService.updateEnd(drmSessionInfo?.limitCcuEndUrl)
            // Same endpoint setup for CWL, done even when the DRM branch will be taken.
            val cwlInfo = contentView.cwlInfo
            CoreCwlApiService.updatePing(cwlInfo?.limitCcuPingUrl)
            CoreCwlApiService.updateRefresh(cwlInfo?.limitCcuRefreshUrl)
            CoreCwlApiService.updateEnd(cwlInfo?.limitCcuEndUrl)
            // DRM takes priority: the CWL branch runs only when the view has no drmSessionInfo,
            // even if cwlInfo is present.
            when {
                // On a successful ping the activity is told loading is over and the user is not
                // limited, then the session is saved with the new token.
                drmSessionInfo != null -> CoreDrmApiService.ping(
                    operatorId = drmSessionInfo.operatorId,
                    session = drmSessionInfo.session,
                    sessionId = drmSessionInfo.sessionId
                )
                    .executeAsync()
                    .map<Action> { ping ->
                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                            ?.onLimitCCULoading(false)
                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                            ?.onLimitCCU(false, 2)

                        // A null operatorId is stored as 0, so the saved row always has a number
                        // even when the server sent none.
                        drmSessionDao.insertOrUpdate(
                            session = DrmSession(
                                operatorId = drmSessionInfo.operatorId ?: 0,
                                session = drmSessionInfo.session,
                                contentId = contentView.id,
                                token = ping.token,
                                sessionId = drmSessionInfo.sessionId,
                                userId = drmSessionInfo.userId,
                            )
                        )
                        // Playable result carrying the DRM profile with the token just returned by
                        // the ping.
                        LoadContentDetail.Result(
                            status = true,
                            contentDetail = contentDetail,
                            contentView = contentView,
                            drmProfile = DrmProfile(drmSessionInfo = drmSessionInfo, token = ping.token),
                            adTag = sources.adTag
                        )
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when {
                            // Only AppError codes pick a branch; any other throwable still yields
                            // a playable result without a DRM profile.
                            throwable is AppError -> {
                                // Maps the code to a message, for example 401 gives the 401 text,
                                // while 405 and any unknown code share the 405 text.
                                val strId = when (throwable.code) {
                                    400 -> R.string.text_drm_code_400_msg
                                    401 -> R.string.text_drm_code_401_msg
                                    405 -> R.string.text_drm_code_405_msg
                                    else -> R.string.text_drm_code_405_msg
                                }
                                // 400 and 401 show a non-cancellable dialog whose confirm emits a
                                // failed Result carrying the warning message. 405 marks the user
                                // as limited, 426 triggers a token refresh, and any other code
                                // plays without a DRM profile.
                                when (throwable.code) {
                                    400,
                                    401 -> Dialog.Confirm(
                                        dialogData = ConfirmDialog.Data(
                                            message = Dialog.Message.ResourceId(
                                                stringResId = strId,
                                                emptyList()
                                            ),
                                            cancellable = false
                                        ),
                                        confirmAction = LoadContentDetail.Result(
                                            status = false,
                                            customMsg = contentView.warningMessage,
                                        )
                                    ).let { dialog ->
                                        Observable.just(ShowDialog(dialog = dialog))
                                    }
                                    // The activity is told loading finished and the limit is
                                    // reached; EmptyAction means no Result is dispatched.
                                    405 -> {
                                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                                            ?.onLimitCCULoading(false)
                                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                                            ?.onLimitCCU(true, 2)
                                        Observable.just(EmptyAction)
                                    }
                                    // Refreshes the session, then overwrites the stored token for
                                    // this session and operator before playing.
                                    426 -> {
                                        // The stored row is updated with the raw operatorId, which
                                        // may be null here, unlike the 0 default used on insert.
                                        refresh(contentView.drmSessionInfo).map<Action> { ping ->
                                            drmSessionDao.update(
                                                session = drmSessionInfo.session,
                                                operatorId = drmSessionInfo.operatorId,
                                                token = ping.token
                                            )
                                            // Same as the ping success result, but it also carries
                                            // the warning message.
                                            LoadContentDetail.Result(
                                                status = true,
                                                contentDetail = contentDetail,
                                                contentView = contentView,
                                                drmProfile = DrmProfile(
                                                    drmSessionInfo = drmSessionInfo,
                                                    token = ping.token
                                                ),
                                                adTag = sources.adTag,
                                                customMsg = contentView.warningMessage,
                                            )
                                        }.onErrorReturn { ex ->
                                            val drmErrorMsgResId = when ((ex as? AppError)?.code) {
                                                // Same code-to-message mapping as for the ping
                                                // failure, applied to the refresh error.
                                                400 -> R.string.text_drm_code_400_msg
                                                401 -> R.string.text_drm_code_401_msg
                                                405 -> R.string.text_drm_code_405_msg
                                                else -> R.string.text_drm_code_405_msg
                                            }
                                            // A non-AppError gives a null code, so it falls to the
                                            // dialog with the 405 text, as does any AppError code
                                            // other than 405.
                                            when ((ex as? AppError)?.code) {
                                                // A refresh failing with 405 is treated like a ping
                                                // 405: the user is limited and no Result is sent.
                                                405 -> {
                                                    (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                                                        ?.onLimitCCULoading(false)
                                                    (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                                                        ?.onLimitCCU(true, 2)
                                                    // onErrorReturn must return a plain Action here, so
                                                    // EmptyAction is returned directly rather than
                                                    // wrapped in an Observable.
                                                    EmptyAction
                                                }
                                                else -> Dialog.Confirm(
                                                    dialogData = ConfirmDialog.Data(
                                                        message = Dialog.Message.ResourceId(
                                                            stringResId = drmErrorMsgResId,
                                                            emptyList()
                                                        ),
                                                        cancellable = false
                                                    ),
                                                    confirmAction = LoadContentDetail.Result(
                                                        status = false,
                                                        customMsg = contentView.warningMessage,
                                                    )
                                                ).let(::ShowDialog)
                                            }
                                        }
                                    }
                                    else -> Observable.just(
                                        LoadContentDetail.Result(
                                            status = true,
                                            contentDetail = contentDetail,
                                            contentView = contentView,
                                            adTag = sources.adTag,
                                            customMsg = contentView.warningMessage,
                                        )
                                    )
                                }
                            }
                            else -> Observable.just(
                                LoadContentDetail.Result(
                                    status = true,
                                    contentDetail = contentDetail,
                                    contentView = contentView,
                                    adTag = sources.adTag,
                                    customMsg = contentView.warningMessage,
                                )
                            )
                        }
                    }
                else -> {
                    // The profile starts with an empty token, which is replaced by the ping result
                    // below.
                    val cwl = cwlInfo?.let { cwl -> CwlProfile(cwl, "") }
                    // Without cwlInfo a single "" is emitted, so the success path below still runs
                    // and produces a Result with a null cwlProfile.
                    val ping = if (cwl != null) {
                        // This ping must emit at least once for any Result to be produced.
                        CoreCwlApiService.action("ping", cwl)
                    } else {
                        Observable.just<Any>("")
                    }
                    // The token is taken from the emitted value only when it is a String; any
                    // other value gives a profile with a null token.
                    ping.flatMap<Action> {
                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                            ?.onLimitCCULoading(false)
                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                            ?.onLimitCCU(false, 2)
                        // Playable result; cwl?.copy keeps cwlProfile null when there was no
                        // cwlInfo.
                        Observable.just(
                            LoadContentDetail.Result(
                                status = true,
                                contentDetail = contentDetail,
                                contentView = contentView,
                                cwlProfile = cwl?.copy(token = it as? String),
                                adTag = sources.adTag,
                                customMsg = contentView.warningMessage,
                            )
                        )
                    }.onErrorResumeNext { throwable: Throwable ->
                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                            ?.onLimitCCULoading(false)

                        // Every CWL error ends in EmptyAction, so no Result is dispatched; the
                        // only difference is whether the activity is told the limit is reached.
                        // Loading is cleared first in all cases.
                        when (ContextBaseHelper.currentActivityProvider.get()) {
                            is LiveEventPlayerActivity -> when {
                                // Limit is flagged for AppError codes 401, 403 and 405, or for any
                                // code whose errorCode is "max_devices_ccu_limited"; for example,
                                // code 403 flags it, while code 500 flags it only with that
                                // errorCode.
                                throwable is AppError && (
                                        throwable.code in listOf(
                                            401,
                                            403,
                                            405
                                        ) || throwable.errorCode == "max_devices_ccu_limited"
                                        ) -> {
                                    (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                                        ?.onLimitCCULoading(false)
                                    (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)
                                        ?.onLimitCCU(true, 2)

                                    // The user is marked limited, but no Result is sent, so the
                                    // content load does not complete for this request.
                                    Observable.just(EmptyAction)
                                }
                                else -> Observable.just(EmptyAction)
                            }
                            else -> Observable.just(EmptyAction)
                        }
                    }
                }
            }
        }.onErrorReturn { LoadContentDetail.Result(status = false) }
    }
}
