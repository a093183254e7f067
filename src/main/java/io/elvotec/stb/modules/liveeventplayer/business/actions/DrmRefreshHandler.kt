/*
 * Turns a DRM refresh request into a ping of the current token and maps the outcome to one
 * follow-up action. A successful ping clears the loading and limit indicators on the live player
 * screen. Codes 400 and 401 raise a confirm dialog carrying CancelSession, and 405 sets the limit
 * state. On 426 the session is refreshed, and the new token is written to the local session table
 * before a Result is emitted. The player screen is reached through the current-activity provider,
 * so these UI calls have effect only while that screen is in front.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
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
import io.elvotec.stb.modules.liveeventplayer.presentation.LiveEventPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse

/**
 * Holds the DAO so the 426 path can persist the refreshed token; nothing else in the handler
 * touches local storage.
 */
class DrmRefreshHandler(
    private val drmSessionDao: DrmSessionDao
) : ActionHandler<DrmRefresh.Request> {

    /**
     * Errors do not escape this stream: each ping failure becomes an action, and any non-AppError
     * or unlisted code becomes EmptyAction.
     */
    override fun handle(action: DrmRefresh.Request): Observable<out Action> {
        // Only the token is pinged; operatorId and session are used only if the server answers
        // 426.
        return executeAsync(CoreDrmApiService.ping(token = action.token))
            .map<Action> {
                //HIDE DIALOG
                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCULoading(false)
                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCU(false, 1)

                // The ping body is ignored; success alone clears both indicators.
                EmptyAction
            }
            .onErrorResumeNext { error: Throwable ->
                if (error is AppError) {
                    // Example: a 401 reply yields a ShowDialog with the 401 text, while a 500
                    // reply falls to the else branch and yields EmptyAction.
                    when (error.code) {
                        400 -> {
                            val message = Dialog.Message.ResourceId(R.string.text_drm_code_400_msg, emptyList())
                            // CancelSession is passed as the dialog's confirm action, so this path
                            // offers no retry.
                            val confirm = Dialog.Confirm(
                                ConfirmDialog.Data(message = message),
                                DrmRefresh.CancelSession
                            )
                            val dialog = ShowDialog(
                                confirm
                            )
                            // Wrapped as a single-item Observable to match the type
                            // onErrorResumeNext expects.
                            ObservableJust<Action>(dialog)
                        }
                        // Same dialog as 400, differing only in the message resource.
                        401 -> {
                            val message = Dialog.Message.ResourceId(R.string.text_drm_code_401_msg, emptyList())
                            val confirm = Dialog.Confirm(
                                ConfirmDialog.Data(message = message),
                                DrmRefresh.CancelSession
                            )
                            val dialog = ShowDialog(
                                confirm
                            )
                            ObservableJust<Action>(dialog)
                        }
                        // Unlike success, 405 passes true to onLimitCCU while still clearing the
                        // loading flag.
                        405 -> {
                            //HIDE DIALOG
                            (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCULoading(false)
                            (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCU(true, 1)

                            Observable.just(EmptyAction)
                        }
                        426 -> {
                            // On 426 the handler asks the server for a new token for this operator
                            // and session instead of showing an error.
                            refresh(action.operatorId, action.session)
                                .map<Action> { ping ->
                                    drmSessionDao.update(action.session, action.operatorId, ping.token)
                                    DrmRefresh.Result(ping.token)
                                }
                                .onErrorReturn { error ->
                                    if (error is AppError) {
                                        // A failed refresh reuses the 400/401 dialogs; any other
                                        // AppError code, such as a second 426, sets the limit
                                        // state instead.
                                        when (error.code) {
                                            400, 401 -> {
                                                // The message is chosen by code because both cases
                                                // lead to the same CancelSession confirm.
                                                val message = when (error.code) {
                                                    400 -> Dialog.Message.ResourceId(R.string.text_drm_code_400_msg, emptyList())
                                                    else -> Dialog.Message.ResourceId(R.string.text_drm_code_401_msg, emptyList())
                                                }
                                                val confirm = Dialog.Confirm(
                                                    ConfirmDialog.Data(message = message),
                                                    DrmRefresh.CancelSession
                                                )
                                                ShowDialog(
                                                    confirm
                                                )
                                            }
                                            else -> {
                                                //HIDE DIALOG
                                                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCULoading(false)
                                                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCU(true, 1)

                                                EmptyAction
                                            }
                                        }
                                    } else {
                                        // Non-AppError failures of the refresh, such as an
                                        // exception from update, end quietly.
                                        EmptyAction
                                    }
                                }
                        }
                        else -> Observable.just(EmptyAction)
                    }
                } else {
                    // Errors that are not AppError never reach the code checks and end the stream
                    // with EmptyAction.
                    Observable.just(EmptyAction)
                }
            }
    }

    /**
     * Routes the refresh through the same executeAsync path as the ping, giving a PingResponse
     * whose token replaces the old one.
     */
    private fun refresh(operatorId: Int?, session: String?): Observable<PingResponse> {
        return executeAsync(
            CoreDrmApiService.refresh(operatorId = operatorId, session = session)
        )
    }
}
