/*
 * Handles a DRM refresh request by pinging the DRM API with the request's token and turning the
 * outcome into a single follow-up action. A successful ping clears the concurrent-user limit and
 * loading indicators on the current player activity and emits EmptyAction. A 426 error triggers a
 * second call that refreshes the session, saves the new token through the DAO and emits
 * DrmRefresh.Result. A 400 or 401 error from either call becomes a non-cancellable confirm dialog
 * built with DrmRefresh.CancelSession. A 405 from the ping, or any other AppError from the
 * refresh, sets the limit flag instead, and remaining errors end as EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse
import java.net.HttpURLConnection

/**
 * Only DrmRefresh.Request is handled, and drmSessionDao is used only in the 426 branch, after a
 * successful refresh.
 */
class DrmRefreshHandler(private val drmSessionDao: DrmSessionDao) : ActionHandler<DrmRefresh.Request> {

    /**
     * Wraps the refresh endpoint with executeAsync so it can be chained inside the ping's error
     * handler; it sends the operator id and session but not the old token.
     */
    private fun refresh(operatorId: Int?, session: String?): Observable<PingResponse> =
        CoreDrmApiService.refresh(operatorId, session).executeAsync()

    /**
     * The ping uses only action.token, while operatorId and session are kept for the refresh call
     * made on a 426.
     */
    override fun handle(action: DrmRefresh.Request): Observable<out Action> =
        CoreDrmApiService.ping(token = action.token)
            .executeAsync().map {
                // The current activity may be any screen; the as? casts give null for anything
                // other than ContentPlayerActivity, and the indicator calls are then skipped.
                val context = ContextBaseHelper.currentActivityProvider.get()
                (context as? ContentPlayerActivity)?.onLimitCCULoading(false)
                (context as? ContentPlayerActivity)?.onLimitCCU(false, 1)
                // The cast widens the mapped type to Action so that onErrorResumeNext can emit
                // other action types, such as ShowDialog, on the same stream.
                EmptyAction as Action
            }
            .onErrorResumeNext { e: Throwable ->
                if (e is AppError) {
                    // Codes are read only from AppError, for example 426 refreshes, 401 shows a
                    // dialog and 500 falls to else and emits EmptyAction.
                    when (e.code) {
                        // 426: the session token must be refreshed
                        426 -> {
                            // map<Action> fixes the element type to Action so that onErrorReturn
                            // can return ShowDialog or EmptyAction alongside Result.
                            this.refresh(action.operatorId, action.session)
                                .map<Action> { ping ->
                                    drmSessionDao.update(action.session, action.operatorId, ping.token)
                                    // If the DAO update throws, onErrorReturn receives that error,
                                    // and unless it is an AppError it yields EmptyAction.
                                    DrmRefresh.Result(ping.token)
                                }.onErrorReturn { error ->
                                    if (error is AppError) {
                                        // Refresh failures follow the same 400/401 rule as the
                                        // ping's own errors.
                                        when (error.code) {
                                            HttpURLConnection.HTTP_UNAUTHORIZED,
                                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                                // Only 400 and 401 reach here, so 400 picks
                                                // text_drm_code_400_msg and 401 picks
                                                // text_drm_code_401_msg.
                                                val res = if (error.code == 400) {
                                                    R.string.text_drm_code_400_msg
                                                } else {
                                                    R.string.text_drm_code_401_msg
                                                }
                                                val confirmDialog = Dialog.Confirm(
                                                    ConfirmDialog.Data(
                                                        message = Dialog.Message.ResourceId(res, emptyList()),
                                                        cancellable = false
                                                    ),
                                                    DrmRefresh.CancelSession
                                                )
                                                ShowDialog(confirmDialog)
                                            }
                                            else -> {
                                                // Any other refresh AppError is treated like the 405
                                                // case: loading stops and the limit flag is set to
                                                // true.
                                                val context = ContextBaseHelper.currentActivityProvider.get()
                                                (context as? ContentPlayerActivity)?.onLimitCCULoading(false)
                                                (context as? ContentPlayerActivity)?.onLimitCCU(true, 1)
                                                EmptyAction
                                            }
                                        }
                                    } else {
                                        EmptyAction
                                    }
                                }
                        }
                        // A 400 or 401 from the ping shows the dialog directly, without attempting
                        // a refresh.
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            val res = if (e.code == 400) {
                                R.string.text_drm_code_400_msg
                            } else {
                                R.string.text_drm_code_401_msg
                            }
                            val confirmDialog = Dialog.Confirm(
                                ConfirmDialog.Data(
                                    message = Dialog.Message.ResourceId(res, emptyList()),
                                    cancellable = false
                                ),
                                DrmRefresh.CancelSession
                            )
                            // Unlike the onErrorReturn branch, this branch must wrap the action in
                            // Observable.just because onErrorResumeNext expects a source.
                            val displayDialog = ShowDialog(confirmDialog)
                            return@onErrorResumeNext Observable.just(displayDialog)
                        }

                        // 405: concurrent user limit reached
                        HttpURLConnection.HTTP_BAD_METHOD -> {
                            // These are the same indicator calls as on the success path, but with
                            // the limit flag set to true.
                            val context = ContextBaseHelper.currentActivityProvider.get()
                            (context as? ContentPlayerActivity)?.onLimitCCULoading(false)
                            (context as? ContentPlayerActivity)?.onLimitCCU(true, 1)
                            return@onErrorResumeNext Observable.just(EmptyAction)
                        }

                        else -> return@onErrorResumeNext Observable.just(EmptyAction)
                    }
                } else {
                    // Any error that is not an AppError, and so has no code, becomes EmptyAction.
                    Observable.just(EmptyAction)
                }
            }

}
