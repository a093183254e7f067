/*
 * Turns a LoadContentDrm request into redux actions. It first fetches the content view for the
 * media entity and, when that view carries DRM session info, pings the DRM service for a token.
 * The DRM and CWL ping, refresh and end URLs from the content view are pushed into the static
 * CoreDrmApiService and CoreCwlApiService before any ping is made. A successful ping updates the
 * player activity's limit-CCU state, stores the session through DrmSessionDao and emits a Result
 * carrying a DrmProfile. HTTP errors branch into a refresh retry (426), a dialog (400/401), a
 * limit-CCU notice (405) or a Result without DRM, and failures become emitted actions rather than
 * stream errors.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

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
import io.elvotec.stb.modules.liveeventplayer.models.DrmRequest
import io.elvotec.stb.modules.liveeventplayer.presentation.LiveEventPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse
import java.net.HttpURLConnection

/**
 * Handles only LoadContentDrm.Request. The injected API service fetches the content view and the
 * DAO persists the session after a successful ping, while the ping and refresh calls go through
 * the static CoreDrmApiService rather than an injected instance.
 */
class LoadContentDrmHandler(
    private val contentApiService: ContentApiService,
    private val drmSessionDao: DrmSessionDao
) : ActionHandler<LoadContentDrm.Request> {

    /**
     * Emits a LoadContentDrm.Result, a ShowDialog or EmptyAction, and copies the request's
     * mediaEntityId into every DrmRequest it builds.
     */
    override fun handle(action: LoadContentDrm.Request): Observable<out Action> {

        // If fetching the content view fails, nothing in the flatMap runs, and the onErrorReturn
        // at the end emits a Result with a null DRM profile.
        return executeAsync(
            contentApiService.getContentAsView(action.mediaEntityId)
        ).flatMap { contentView ->
                CoreDrmApiService.updatePing(contentView.drmSessionInfo?.limitCcuPingUrl)
                // Together with the ping update above, the DRM service URLs come from
                // drmSessionInfo; when that is null, null is passed to each update.
                CoreDrmApiService.updateRefresh(contentView.drmSessionInfo?.limitCcuRefreshUrl)
                CoreDrmApiService.updateEnd(contentView.drmSessionInfo?.limitCcuEndUrl)

                // The CWL URLs come from cwlInfo, which is independent of drmSessionInfo, so they
                // are updated even when the content has no DRM session.
                CoreCwlApiService.updatePing(contentView.cwlInfo?.limitCcuPingUrl)
                CoreCwlApiService.updateRefresh(contentView.cwlInfo?.limitCcuRefreshUrl)
                CoreCwlApiService.updateEnd(contentView.cwlInfo?.limitCcuEndUrl)
                // Without DRM session info, no ping is made and no session is stored, and the else
                // branch emits a Result with a null DRM profile. Inside this branch drmSessionInfo
                // is smart-cast to non-null, so its fields are read without ?.
                if (contentView.drmSessionInfo != null) {
                        // The ping sends operatorId, session and sessionId, and its response token
                        // is used both for the stored session and for the DrmProfile.
                        executeAsync(
                            CoreDrmApiService.ping(
                                contentView.drmSessionInfo.operatorId,
                                contentView.drmSessionInfo.session,
                                contentView.drmSessionInfo.sessionId
                            )
                        )
                        .map<Action> { ping ->
                            (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.apply {
                                // The activity is looked up from currentActivityProvider on each
                                // call. If the current activity is not a LiveEventPlayerActivity,
                                // both UI calls are skipped, while the session is still stored and
                                // a Result is still emitted.
                                this.onLimitCCULoading(false)
                            }

                            (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.apply {
                                val numberOfPeopleKeepAlive = 3
                                // This path passes false, whereas the 405 paths below pass true.
                                // The count of 3 is a fixed local value and is not read from the
                                // ping response.
                                this.onLimitCCU(false, numberOfPeopleKeepAlive)
                            }

                                // This runs inside map, so an exception thrown here goes to
                                // onErrorResumeNext below. Because it is not an AppError, it falls
                                // to the last branch and yields a Result without DRM.
                                drmSessionDao.insertOrUpdate(
                                    DrmSession(
                                        contentView.drmSessionInfo.operatorId.toInt(),
                                        contentView.drmSessionInfo.session,
                                        contentView.id,
                                        ping.token,
                                        contentView.drmSessionInfo.sessionId,
                                        contentView.drmSessionInfo.userId
                                    )
                                )

                            // On success the Result gets true as its first argument and a
                            // DrmProfile that pairs the session info with the ping token.
                            LoadContentDrm.Result(
                                true,
                                DrmRequest(
                                    action.mediaEntityId,
                                    drm = DrmProfile(
                                        contentView.drmSessionInfo,
                                        ping.token
                                    )
                                )
                            )
                        }
                        .onErrorResumeNext { it: Throwable ->
                            when (it) {
                                is AppError -> {
                                    // Only AppError codes are inspected here; any other throwable
                                    // goes to the final else branch.
                                    when (it.code) {
                                        // A 426 triggers a refresh with operatorId and session
                                        // only, without sessionId. Unlike the ping path, a
                                        // successful refresh writes nothing to drmSessionDao and
                                        // does not update the activity's limit-CCU state.
                                        426 -> {
                                            refresh(contentView.drmSessionInfo)
                                                .map<Action> {
                                                    // Here it is the refresh's PingResponse, so the
                                                    // DrmProfile carries the refresh token instead of a
                                                    // ping token.
                                                    LoadContentDrm.Result(
                                                        true,
                                                        DrmRequest(
                                                            action.mediaEntityId,
                                                            drm = DrmProfile(
                                                                contentView.drmSessionInfo,
                                                                it.token
                                                            )
                                                        )
                                                    )
                                                }
                                                .onErrorReturn {
                                                    // Refresh errors are mapped to a message. Codes 400
                                                    // and 401 get their own strings, while 405, any
                                                    // other code and non-AppError throwables all get the
                                                    // 405 string.
                                                    val messageId = when ((it as? AppError)?.code) {
                                                        HttpURLConnection.HTTP_BAD_REQUEST -> R.string.text_drm_code_400_msg
                                                        HttpURLConnection.HTTP_UNAUTHORIZED -> R.string.text_drm_code_401_msg
                                                        HttpURLConnection.HTTP_BAD_METHOD -> R.string.text_drm_code_405_msg
                                                        else -> R.string.text_drm_code_405_msg
                                                    }

                                                    // A 405 from the refresh is handled like a 405 from
                                                    // the ping: the activity is told the limit is
                                                    // reached, and no other action is emitted.
                                                    if ((it as? AppError)?.code == HttpURLConnection.HTTP_BAD_METHOD) {
                                                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.apply {
                                                            this.onLimitCCULoading(false)
                                                        }

                                                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.apply {
                                                            val numberOfPeopleKeepAlive = 3
                                                            this.onLimitCCU(true, numberOfPeopleKeepAlive)
                                                        }

                                                        // EmptyAction carries nothing to the store, because
                                                        // the UI change was already made directly on the
                                                        // activity above.
                                                        EmptyAction
                                                    } else {
                                                        // Any other refresh error shows a non-cancellable
                                                        // confirm dialog. Its confirm action is a Result
                                                        // with false and a null DRM profile, so that failed
                                                        // result is delivered only once the user confirms.
                                                        ShowDialog(
                                                            dialog =
                                                            Dialog.Confirm(
                                                                dialogData =
                                                                ConfirmDialog.Data(
                                                                    message =
                                                                    Dialog.Message.ResourceId(
                                                                        messageId,
                                                                        emptyList()
                                                                    ),
                                                                    cancellable = false
                                                                ),
                                                                confirmAction =
                                                                LoadContentDrm.Result(
                                                                    false,
                                                                    DrmRequest(
                                                                        action.mediaEntityId,
                                                                        null
                                                                    )
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                        }
                                        // A 400 or 401 from the ping leads to the same dialog as a
                                        // failed refresh, without trying a refresh first. For
                                        // example, a 401 shows text_drm_code_401_msg and, once
                                        // confirmed, dispatches Result(false,
                                        // DrmRequest(mediaEntityId, null)).
                                        HttpURLConnection.HTTP_BAD_REQUEST,
                                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                            val messageId = when (it.code) {
                                                HttpURLConnection.HTTP_BAD_REQUEST -> R.string.text_drm_code_400_msg
                                                HttpURLConnection.HTTP_UNAUTHORIZED -> R.string.text_drm_code_401_msg
                                                HttpURLConnection.HTTP_BAD_METHOD -> R.string.text_drm_code_405_msg
                                                else -> R.string.text_drm_code_405_msg
                                            }
                                            // The dialog is wrapped in Observable.just because
                                            // onErrorResumeNext must return an Observable, and the
                                            // failure Result travels inside the dialog as its
                                            // confirm action.
                                            Observable.just(
                                                ShowDialog(
                                                    dialog =
                                                    Dialog.Confirm(
                                                        dialogData =ConfirmDialog.Data(
                                                            message = Dialog.Message.ResourceId(
                                                                messageId,
                                                                emptyList()
                                                            ),
                                                            cancellable = false
                                                        ),
                                                        confirmAction = LoadContentDrm.Result(
                                                            false,
                                                            DrmRequest(
                                                                action.mediaEntityId,
                                                                null
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                        // For a 405, the loading indicator is switched off and
                                        // onLimitCCU receives true with 3. Only EmptyAction is
                                        // emitted, so no Result for this request reaches the
                                        // store.
                                        HttpURLConnection.HTTP_BAD_METHOD -> {
                                            (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.apply {
                                                this.onLimitCCULoading(false)
                                            }

                                            (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.apply {
                                                val numberOfPeopleKeepAlive = 3
                                                this.onLimitCCU(true, numberOfPeopleKeepAlive)
                                            }

                                            Observable.just(
                                                EmptyAction
                                            )
                                        }
                                        else -> {
                                            // Any other HTTP code still yields a Result with true
                                            // and no DRM profile, the same outcome as content
                                            // without DRM info.
                                            Observable.just(
                                                LoadContentDrm.Result(
                                                    true,
                                                    DrmRequest(
                                                        action.mediaEntityId,
                                                        null
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // Non-AppError failures, including exceptions thrown in the
                                    // success map above, produce the same Result without DRM.
                                    Observable.just(
                                        LoadContentDrm.Result(
                                            true,
                                            DrmRequest(
                                                action.mediaEntityId,
                                                null
                                            )
                                        )
                                    )
                                }
                            }
                        }
                } else
                    Observable.just(
                        LoadContentDrm.Result(
                            true,
                            DrmRequest(
                                action.mediaEntityId,
                                null
                            )
                        )
                    )
            }.onErrorReturn {
                // This catches errors from getContentAsView and anything else that escapes the
                // flatMap, so the returned stream ends with a Result(true, no DRM) instead of an
                // error.
                LoadContentDrm.Result(
                    true,
                    DrmRequest(
                        action.mediaEntityId,
                        null
                    )
                )
            }
    }

    /**
     * Takes non-null session info and is called only from the 426 branch, where drmSessionInfo has
     * already been checked. Errors are left to the caller's onErrorReturn.
     */
    private fun refresh(drmSession: DRMSessionInfo): Observable<PingResponse> {
        return executeAsync(
            CoreDrmApiService.refresh(
                drmSession.operatorId,
                drmSession.session
            )
        )
    }
}
