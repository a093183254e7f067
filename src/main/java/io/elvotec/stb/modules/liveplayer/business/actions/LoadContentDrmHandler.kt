/*
 * Turns a LoadContentDrm.Request into a single redux action. It first loads the content view, then
 * registers that view's DRM and CWL limit-CCU URLs, then pings the DRM service for a token. Data
 * flows from the content response through the ping, or through a session refresh on code 426, into
 * a LoadContentDrm.Result that carries a DrmRequest. Each successful ping also writes a DrmSession
 * through the dao. Failures are mapped to a confirm dialog, to an EmptyAction after the live
 * player is told of the limit, or to a successful result with no DRM profile.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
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
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveplayer.models.DrmRequest
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse

/**
 * The only state is the two injected collaborators. drmSessionDao receives one DrmSession per
 * successful ping.
 */
class LoadContentDrmHandler(
    private val contentApiService: ContentApiService,
    private val drmSessionDao: DrmSessionDao
) : ActionHandler<LoadContentDrm.Request> {
    /**
     * Every failure path is converted into an action value, and the final onErrorReturn catches
     * anything left over, so the returned stream does not end in an error.
     */
    override fun handle(action: LoadContentDrm.Request): Observable<out Action> {
        // The content fetch comes first because its view supplies drmSessionInfo, cwlInfo and the
        // content id stored with the session.
        return executeAsync(contentApiService.getContentAsView(action.mediaEntityId))
            .flatMap<Action> {
                // These calls run on every content load, before any ping. When drmSessionInfo is
                // null, null is passed through instead of the call being skipped.
                CoreDrmApiService.updatePing(it.drmSessionInfo?.limitCcuPingUrl)
                CoreDrmApiService.updateRefresh(it.drmSessionInfo?.limitCcuRefreshUrl)
                CoreDrmApiService.updateEnd(it.drmSessionInfo?.limitCcuEndUrl)

                // The CWL URLs are updated from cwlInfo independently of whether DRM info exists.
                CoreCwlApiService.updatePing(it.cwlInfo?.limitCcuPingUrl)
                CoreCwlApiService.updateRefresh(it.cwlInfo?.limitCcuRefreshUrl)
                CoreCwlApiService.updateEnd(it.cwlInfo?.limitCcuEndUrl)

                // Only content with DRM session info is pinged. Without it, the else branch
                // succeeds with a null profile.
                if (it.drmSessionInfo != null) {
                    it.drmSessionInfo.let { drm ->
                        return@flatMap executeAsync(
                            CoreDrmApiService.ping(
                                drm.operatorId,
                                drm.session,
                                drm.sessionId
                            )
                        )
                            .map<Action> { ping ->
                                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(
                                    false
                                )
                                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(
                                    false,
                                    3
                                )
                                // The stored row pairs the content id from the view (it.id) with
                                // the freshly pinged token. An exception thrown here, or by the
                                // activity calls above, reaches onErrorResumeNext below.
                                drmSessionDao.insertOrUpdate(
                                    DrmSession(
                                        drm.operatorId.toInt(),
                                        drm.session,
                                        it.id,
                                        ping.token,
                                        drm.sessionId,
                                        drm.userId
                                    )
                                )
                                // The profile combines the session info with the new token, and
                                // the result is keyed by the requested mediaEntityId rather than
                                // the view's id.
                                val drmProfile = DrmProfile(drm, ping.token)
                                LoadContentDrm.Result(
                                    status = true,
                                    drmRequest = DrmRequest(action.mediaEntityId, drmProfile)
                                )
                            }
                            .onErrorResumeNext { t: Throwable ->
                                val code = (t as? AppError)?.code
                                // Only AppError codes 400, 401 and 405 enter this branch. For
                                // example, a ping failing with AppError 401 selects
                                // text_drm_code_401_msg and, not being 405, ends in the confirm
                                // dialog below.
                                if (t is AppError && (code == 400 || code == 401 || code == 405)) {
                                    val message = when (code) {
                                        400 -> R.string.text_drm_code_400_msg
                                        401 -> R.string.text_drm_code_401_msg
                                        else -> R.string.text_drm_code_405_msg
                                    }

                                    // A 405 is reported through onLimitCCU(true, 3) instead of a
                                    // dialog. The returned EmptyAction means no Result follows for
                                    // this request.
                                    if (code == 405) {
                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(
                                            false
                                        )
                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(
                                            true,
                                            3
                                        )
                                        return@onErrorResumeNext Observable.just(EmptyAction)
                                    }

                                    // For 400 and 401, the confirm dialog carries a failed Result
                                    // with no profile, so status false travels with the dialog.
                                    Observable.just(
                                        ShowDialog(
                                            Dialog.Confirm(
                                                ConfirmDialog.Data(
                                                    message = Dialog.Message.ResourceId(message, emptyList())
                                                ),
                                                LoadContentDrm.Result(
                                                    status = false,
                                                    drmRequest = DrmRequest(action.mediaEntityId, null)
                                                )
                                            )
                                        )
                                    )
                                } else if (code == 426) {
                                    // A 426 triggers a session refresh, and the refreshed token
                                    // replaces the ping token. Unlike the ping path, this success
                                    // neither stores a DrmSession nor calls the activity's limit
                                    // callbacks.
                                    refresh(drm)
                                        .map<Action> {
                                            LoadContentDrm.Result(
                                                status = true,
                                                drmRequest = DrmRequest(
                                                    action.mediaEntityId,
                                                    DrmProfile(drm, it.token)
                                                )
                                            )
                                        }
                                        .onErrorReturn {
                                            // A refresh failure that is not an AppError has no
                                            // code. It is shown as a dialog with the 405 message
                                            // text rather than taking the 405 EmptyAction path.
                                            if (it !is AppError) {
                                                return@onErrorReturn ShowDialog(
                                                    Dialog.Confirm(
                                                        ConfirmDialog.Data(
                                                            message = Dialog.Message.ResourceId(
                                                                R.string.text_drm_code_405_msg,
                                                                emptyList()
                                                            )
                                                        ),
                                                        LoadContentDrm.Result(
                                                            status = false,
                                                            drmRequest = DrmRequest(
                                                                action.mediaEntityId,
                                                                null
                                                            )
                                                        )
                                                    )
                                                )
                                            }

                                            // From here on, `it` is an AppError. Any code other
                                            // than 400, 401 or 405 (for example 500, or a second
                                            // 426) gets the 405 message in a dialog.
                                            val message = when (it.code) {
                                                400 -> R.string.text_drm_code_400_msg
                                                401 -> R.string.text_drm_code_401_msg
                                                else -> R.string.text_drm_code_405_msg
                                            }

                                            // A 405 from the refresh is handled exactly like a 405
                                            // from the ping.
                                            if (it.code == 405) {
                                                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(
                                                    false
                                                )
                                                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(
                                                    true,
                                                    3
                                                )
                                                return@onErrorReturn EmptyAction
                                            }

                                            ShowDialog(
                                                Dialog.Confirm(
                                                    ConfirmDialog.Data(
                                                        message = Dialog.Message.ResourceId(message, emptyList())
                                                    ),
                                                    LoadContentDrm.Result(
                                                        status = false,
                                                        drmRequest = DrmRequest(
                                                            action.mediaEntityId,
                                                            null
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                } else {
                                    // Any other ping failure still yields status true, only
                                    // without a DRM profile. This covers a non-AppError throwable
                                    // and an AppError with a code such as 500.
                                    Observable.just(
                                        LoadContentDrm.Result(
                                            status = true,
                                            drmRequest = DrmRequest(action.mediaEntityId, null)
                                        )
                                    )
                                }
                            }
                    }
                } else {
                    // There is no DRM session info here, so no ping is made and the request
                    // succeeds with a null profile.
                    return@flatMap Observable.just(
                        LoadContentDrm.Result(
                            status = true,
                            drmRequest = DrmRequest(action.mediaEntityId, null)
                        )
                    )
                }
            }
            .onErrorReturn {
                // A failure of the content fetch itself also produces status true with a null
                // profile. By this result alone, it cannot be told apart from content without DRM
                // info.
                LoadContentDrm.Result(
                    status = true,
                    drmRequest = DrmRequest(action.mediaEntityId, null)
                )
            }
    }

    /**
     * Calls the DRM refresh endpoint with operatorId and session only, with no sessionId, unlike
     * the ping. Its PingResponse token is what the 426 path puts into the profile.
     */
    fun refresh(session: DRMSessionInfo): Observable<PingResponse> {
        return executeAsync(
            CoreDrmApiService.refresh(
                session.operatorId,
                session.session
            )
        )
    }

}
