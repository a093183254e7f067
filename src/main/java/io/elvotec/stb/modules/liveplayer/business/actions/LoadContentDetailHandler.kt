/*
 * Builds the live player's content-detail result for one media entity. It chains three requests:
 * content detail, ad tag and content view. When view data is requested, it also runs a
 * concurrent-viewer limit check. Content with a DRM session pings the DRM limiter, saves the
 * session through DrmSessionDao, and turns limiter error codes into a confirm dialog, a session
 * refresh or a limit notice on the current LivePlayerActivity; other content pings the CWL
 * limiter. The limiter endpoint URLs are pushed into the shared CoreDrmApiService and
 * CoreCwlApiService objects before any ping is sent. Each stage catches its own failures and falls
 * back to a smaller result, so the returned Single does not end with an error.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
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
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.models.getLinkPlayer

/**
 * Handles LoadContentDetail.Request actions. The two API services supply content and ad data, and
 * drmSessionDao is the local store it writes to, only on the DRM path.
 */
class LoadContentDetailHandler(
    private val contentApiService: ContentApiService,
    private val tenantApiService: TenantApiService,
    private val drmSessionDao: DrmSessionDao,
) : ActionHandler<LoadContentDetail.Request> {

    /**
     * Returns a Single of a single Action. Most successful paths end in a
     * LoadContentDetail.Result, but limiter failures can instead give a ShowDialog or EmptyAction.
     * The outermost onErrorReturn turns any failure not handled deeper in the chain into a
     * status-false Result that carries the throwable's message.
     */
    override fun handle(action: LoadContentDetail.Request): Single<out Action> {
        // The content detail is fetched first; if it fails, no later request runs and the outer
        // fallback yields status false. The ad tag request comes next. Any failure there,
        // including a null URL (which RxJava 2 rejects inside map), becomes an empty string, so a
        // missing ad tag never blocks the content view request that follows.
        return contentApiService.getContentAsDetail(action.mediaEntityId)
            .executeAsync().singleOrError()
            .flatMap { content ->
                tenantApiService.getAdTag(contentId = action.mediaEntityId)
                    .executeAsync().singleOrError()
                    .map { it.adTag?.adTagUrl }
                    .onErrorReturn { "" }
                    .flatMap { adsTagUrl: String ->
                        contentApiService.getContentAsView(action.mediaEntityId)
                            .executeAsync().singleOrError()
                            .flatMap { contentView: Content ->
                                if (action.requestViewData) {

                                    // These set the URLs on shared service objects before any
                                    // ping. When the content view has no DRM session info or no
                                    // CWL info, null is passed through as the URL.
                                    CoreDrmApiService.updatePing(contentView.drmSessionInfo?.limitCcuPingUrl)
                                    CoreDrmApiService.updateRefresh(contentView.drmSessionInfo?.limitCcuRefreshUrl)
                                    CoreDrmApiService.updateEnd(contentView.drmSessionInfo?.limitCcuEndUrl)

                                    CoreCwlApiService.updatePing(contentView.cwlInfo?.limitCcuPingUrl)
                                    CoreCwlApiService.updateRefresh(contentView.cwlInfo?.limitCcuRefreshUrl)
                                    CoreCwlApiService.updateEnd(contentView.cwlInfo?.limitCcuEndUrl)
                                    // The CWL profile starts with an empty token, which is
                                    // replaced from the ping result on the CWL path. It is built
                                    // even when a DRM session exists, but the DRM path does not
                                    // pass it on.
                                    val cwlProfile: CwlProfile? = contentView.cwlInfo?.let {
                                        CwlProfile(it, "")
                                    }
                                    when {

                                        // A DRM session takes precedence: if the view has both DRM
                                        // session info and CWL info, only the DRM limiter is
                                        // pinged and the Result's cwlProfile is null.
                                        contentView.drmSessionInfo != null -> {
                                            // On a successful ping, the activity's loading
                                            // indicator is cleared and the limit flag reset before
                                            // the session is stored. If the DAO write throws, the
                                            // error reaches the onErrorResumeNext below; lacking
                                            // an AppError code, it lands in the else branch.
                                            CoreDrmApiService.ping(
                                                operatorId = contentView.drmSessionInfo.operatorId,
                                                session = contentView.drmSessionInfo.session,
                                                sessionId = contentView.drmSessionInfo.sessionId
                                            ).executeAsync().singleOrError().map<Action> { ping: PingResponse ->

                                                    (ContextBaseHelper.currentActivityProvider.get()
                                                        as? LivePlayerActivity)
                                                        ?.onLimitCCULoading(false)
                                                    (ContextBaseHelper.currentActivityProvider.get()
                                                        as? LivePlayerActivity)
                                                        ?.onLimitCCU(false, 2)

                                                // A null operatorId is stored as 0. The ping token
                                                // is saved with the session so the 426 refresh path
                                                // can later replace it by session and operatorId.
                                                drmSessionDao.insertOrUpdate(
                                                    DrmSession(
                                                        operatorId = contentView.drmSessionInfo.operatorId ?: 0,
                                                        session = contentView.drmSessionInfo.session,
                                                        contentId = contentView.id,
                                                        token = ping.token,
                                                        sessionId = contentView.drmSessionInfo.sessionId,
                                                        userId = contentView.drmSessionInfo.userId,
                                                    )
                                                )
                                                // This is the full playable result: the DRM profile
                                                // pairs the session info with the fresh token, and
                                                // the link comes from the content view.
                                                LoadContentDetail.Result(
                                                    status = true,
                                                    contentModel = content,
                                                    drmProfile = DrmProfile(contentView.drmSessionInfo, ping.token),
                                                    cwlProfile = null,
                                                    baseLink = contentView.getLinkPlayer(),
                                                    adTag = adsTagUrl,
                                                    customMsg = contentView.warningMessage,
                                                )
                                            }.onErrorResumeNext { throwable: Throwable ->
                                                val error: AppError? = throwable as? AppError
                                                // Errors are routed by AppError code. A throwable
                                                // that is not an AppError has a null code and goes
                                                // to the else branch.
                                                when(error?.code){
                                                    400,401 -> {
                                                        // Code 400 selects the 400 message and 401 the 401
                                                        // message. The dialog has no title and takes no
                                                        // message arguments.
                                                        val data = ConfirmDialog.Data(
                                                            title = null,
                                                            message = Dialog.Message.ResourceId(
                                                                when (error?.code ?: -1) {
                                                                    400 -> R.string.text_drm_code_400_msg
                                                                    401 -> R.string.text_drm_code_401_msg
                                                                    else -> R.string.text_drm_code_405_msg
                                                                },
                                                                emptyList()
                                                            ),
                                                            false
                                                        )
                                                        // The confirm action is a status-false Result that
                                                        // keeps the content's warning message but has no
                                                        // content or link.
                                                        val dialog = Dialog.Confirm(
                                                            dialogData = data,
                                                            confirmAction = LoadContentDetail.Result(
                                                                status = false,
                                                                customMsg = contentView.warningMessage,
                                                            ),
                                                        )
                                                        // A dialog is emitted instead of a Result, so this
                                                        // outcome gives the player no link.
                                                        SingleJust(ShowDialog(dialog))
                                                    }
                                                    // Code 426 triggers a session refresh. On success,
                                                    // only the stored token is updated, found by session
                                                    // and operatorId, and the result is as complete as
                                                    // after a successful ping.
                                                    426 -> {
                                                        refresh(contentView.drmSessionInfo)
                                                            .map<Action> {  ping: PingResponse ->
                                                                drmSessionDao.update(
                                                                    session = contentView.drmSessionInfo.session,
                                                                    operatorId = contentView.drmSessionInfo.operatorId,
                                                                    token = ping.token,
                                                                )
                                                                // Unlike the ping success path, this path does not
                                                                // call onLimitCCULoading or onLimitCCU on the
                                                                // activity.
                                                                LoadContentDetail.Result(
                                                                    status = true,
                                                                    contentModel = content,
                                                                    drmProfile = DrmProfile(contentView.drmSessionInfo, ping.token),
                                                                    baseLink = contentView.getLinkPlayer(),
                                                                    adTag = adsTagUrl,
                                                                    customMsg = contentView.warningMessage
                                                                )
                                                            }.onErrorReturn { throwable ->
                                                                when((throwable as? AppError)?.code ?: -1) {
                                                                    // A refresh that fails with 405 is handled like a
                                                                    // direct 405 from the ping: loading is cleared and
                                                                    // the limit notice is shown.
                                                                    405 -> {
                                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(false)
                                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(true, 2)
                                                                        // EmptyAction means no content result is dispatched,
                                                                        // so playback does not start from this action.
                                                                        EmptyAction
                                                                    }
                                                                    else -> {
                                                                        // Any other refresh failure gets a dialog. For
                                                                        // example, an AppError with code 500, or a
                                                                        // non-AppError error (treated as -1), shows
                                                                        // text_drm_code_405_msg; only 400 and 401 get their
                                                                        // own messages.
                                                                        val data = ConfirmDialog.Data(
                                                                            title = null,
                                                                            message = Dialog.Message.ResourceId(
                                                                                when ((throwable as? AppError)?.code ?: -1) {
                                                                                    400 -> R.string.text_drm_code_400_msg
                                                                                    401 -> R.string.text_drm_code_401_msg
                                                                                    else -> R.string.text_drm_code_405_msg
                                                                                },
                                                                                emptyList()
                                                                            ),
                                                                            false
                                                                        )
                                                                        // This is the same confirm action as the 400/401
                                                                        // ping branch: a status-false Result with the
                                                                        // warning message.
                                                                        val dialog = Dialog.Confirm(
                                                                            dialogData = data,
                                                                            confirmAction = LoadContentDetail.Result(
                                                                                status = false,
                                                                                customMsg = contentView.warningMessage,
                                                                            ),
                                                                        )
                                                                        // Returned directly rather than wrapped in a Single,
                                                                        // because onErrorReturn maps the error to a value.
                                                                        ShowDialog(dialog)
                                                                    }
                                                                }
                                                            }
                                                    }
                                                    // Code 405 from the ping means the viewer limit is
                                                    // reached: the activity clears loading, shows the
                                                    // limit state, and no result is produced.
                                                    405 -> {
                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(false)
                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(true, 2)
                                                        // Same outcome as the 405 refresh failure, wrapped
                                                        // in a Single because onErrorResumeNext needs a
                                                        // source.
                                                        Single.just(EmptyAction)
                                                    }
                                                    else -> {
                                                        // Any other error, such as code 500 or a network
                                                        // failure without an AppError, still gives a
                                                        // playable result with link and ad tag but no
                                                        // drmProfile. In this case nothing is written to the
                                                        // DAO and the activity's loading state is not
                                                        // touched.
                                                        SingleJust(
                                                            LoadContentDetail.Result(
                                                                status = true,
                                                                contentModel = content,
                                                                baseLink = contentView.getLinkPlayer(),
                                                                adTag = adsTagUrl,
                                                                customMsg = contentView.warningMessage
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                    }
                                    else -> {
                                       // No DRM session: ping the CWL limiter instead
                                       (cwlProfile?.let {
                                           // Without CWL info, a Single of an empty string lets
                                           // the same success path run with no ping.
                                           CoreCwlApiService.action(actionName = "ping", cwlProfile = it).singleOrError()
                                       } ?: SingleJust(""))
                                       .flatMap<Action> {
                                           (ContextBaseHelper.currentActivityProvider.get()
                                               as? LivePlayerActivity)
                                               ?.onLimitCCULoading(false)
                                           (ContextBaseHelper.currentActivityProvider.get()
                                               as? LivePlayerActivity)
                                               ?.onLimitCCU(false, 2)
                                           // The value emitted by the CWL ping becomes the token
                                           // only when it is a String. With no CWL info,
                                           // cwlProfile stays null and the result carries no
                                           // profile.
                                           SingleJust(
                                               LoadContentDetail.Result(
                                                   status = true,
                                                   contentModel = content,
                                                   baseLink = contentView.getLinkPlayer(),
                                                   adTag = adsTagUrl,
                                                   cwlProfile = cwlProfile?.copy(token = it as? String),
                                                   customMsg = contentView.warningMessage,
                                               )
                                           )
                                       }.onErrorResumeNext {
                                           (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(false)
                                           // The loading indicator is cleared first in every case.
                                           // The limit notice is only raised when a
                                           // LivePlayerActivity is current.
                                           when ((ContextBaseHelper.currentActivityProvider.get()
                                               as? LivePlayerActivity) != null) {
                                               true -> {
                                                   // For example, an AppError with code 403, or one
                                                   // whose errorCode is max_devices_ccu_limited
                                                   // whatever its code, shows the limit state. Every
                                                   // branch here emits EmptyAction, so a failed CWL
                                                   // ping never yields a playable result.
                                                   when {
                                                       ((it as? AppError)?.code
                                                           ?: -1) in listOf(
                                                           401,
                                                           403,
                                                           405
                                                       ) || ((it as? AppError)?.errorCode
                                                           ?: "") == "max_devices_ccu_limited" -> {
                                                           (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(true, 2)
                                                           // The limit case still ends in EmptyAction; the only
                                                           // visible effect is the activity's limit notice.
                                                           Single.just(EmptyAction)
                                                       }
                                                       else -> {
                                                           Single.just(EmptyAction)
                                                       }
                                                   }
                                               }
                                               else -> {
                                                   Single.just(EmptyAction)
                                               }
                                           }
                                       }
                                    }
                                }
                            } else {
                                // When view data is not requested, no limiter URLs are set and no
                                // ping is sent. The result has content and ad tag but no link or
                                // profile.
                                SingleJust(
                                    LoadContentDetail.Result(
                                        status = true,
                                        contentModel = content,
                                        adTag = adsTagUrl,
                                        customMsg = contentView.warningMessage,
                                    )
                                )
                            }
                        }.onErrorReturn {
                            // A failure in the content view request, or any error that escapes the
                            // limiter handling, still gives status true with content and ad tag.
                            // However, the warning message is emptied and there is no link.
                            LoadContentDetail.Result(
                                status = true,
                                contentModel = content,
                                adTag = adsTagUrl,
                                customMsg = "",
                            )
                        }
                    }
            }.onErrorReturn { throwable ->
                LoadContentDetail.Result(
                    status = false,
                    errorMessage = throwable.message ?: "",
                    customMsg = "",
                )
            }
    }

    /**
     * Renews the DRM session using only its operatorId and session. The single PingResponse it
     * emits supplies the token that replaces the stored one in the 426 branch.
     */
    private fun refresh(drm: DRMSessionInfo): Single<PingResponse> {
        return CoreDrmApiService.refresh(drm.operatorId, drm.session).executeAsync().singleOrError()
    }

}
