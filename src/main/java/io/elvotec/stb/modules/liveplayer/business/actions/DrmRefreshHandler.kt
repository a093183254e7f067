/*
 * Keeps a DRM session alive by pinging the server with the current token and turning the reply
 * into UI effects or follow-up actions. A successful ping clears the limit-CCU loading and passes
 * false to onLimitCCU. An AppError is sorted by code: 400 and 401 show a blocking confirm dialog,
 * 405 passes true to onLimitCCU, and 426 refreshes the token, stores it and emits
 * DrmRefresh.Result. The live player is looked up from currentActivityProvider at each call, so
 * the UI calls are skipped when the current activity is not a LivePlayerActivity.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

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
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse

class DrmRefreshHandler(private val drmSessionDao: DrmSessionDao) :
    ActionHandler<DrmRefresh.Request> {
    /**
     * Asks the server for a new token for this operator and session; called only from the 426
     * branch.
     */
    private fun refresh(operatorId: Int?, session: String?): Observable<PingResponse> {
        return CoreDrmApiService.refresh(operatorId, session).executeAsync()
    }

    /**
     * A ping error that is not an AppError, or an AppError with an unlisted code, resolves quietly
     * to EmptyAction.
     */
    override fun handle(action: DrmRefresh.Request): Observable<out Action> {
        return CoreDrmApiService.ping(token = action.token).executeAsync()
            .map<Action> {
                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)
                    ?.onLimitCCULoading(false)

                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)
                    ?.onLimitCCU(false, 1)

                // The UI is updated as a side effect, and the store only receives EmptyAction.
                EmptyAction
            }
            .onErrorResumeNext { e: Throwable ->
                when {
                    (e is AppError).not() -> Observable.just(EmptyAction)
                    else -> {
                        // Smart-casts e so the code checks below can read e.code.
                        e as AppError
                        when (e.code) {
                            400, 401 -> {
                                // The message holds the string resource id as decimal text, and
                                // toInt() below turns it back into the same id for
                                // Dialog.Message.ResourceId.
                                val message = when (e.code) {
                                    400 -> R.string.text_drm_code_400_msg.toString()
                                    else -> R.string.text_drm_code_401_msg.toString()
                                }

                                // Emits a single ShowDialog that cannot be dismissed by
                                // cancelling, so the user must confirm, which dispatches
                                // DrmRefresh.CancelSession.
                                ObservableJust(
                                    ShowDialog(
                                        dialog = Dialog.Confirm(
                                            dialogData = ConfirmDialog.Data(
                                                message = Dialog.Message.ResourceId(message.toInt(), emptyList()),
                                                cancellable = false
                                            ),
                                            confirmAction = DrmRefresh.CancelSession
                                        )
                                    )
                                )
                            }
                            // Handled like the success path, except that onLimitCCU receives true,
                            // then EmptyAction is emitted.
                            405 -> {
                                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)
                                    ?.onLimitCCULoading(false)

                                (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)
                                    ?.onLimitCCU(true, 1)

                                Observable.just(EmptyAction)
                            }
                            // The refreshed token replaces the stored one for this session and
                            // operator and is emitted as DrmRefresh.Result.
                            426 -> {
                                refresh(action.operatorId, action.session)
                                    .map<Action> { ping ->
                                        drmSessionDao.update(action.session, action.operatorId, ping.token)
                                        DrmRefresh.Result(ping.token)
                                    }
                                    .onErrorReturn {
                                        // Refresh failures become a single action instead of an
                                        // error, so this branch never surfaces an error to the
                                        // outer stream; a non-AppError, including one thrown by
                                        // the DAO update, becomes EmptyAction.
                                        when {
                                            (it is AppError).not() -> EmptyAction
                                            else -> {
                                                it as AppError
                                                when (it.code) {
                                                    // Same 400 and 401 dialog as for the ping, built
                                                    // directly because onErrorReturn returns an action
                                                    // rather than an Observable.
                                                    400, 401 -> {
                                                        val message = when (it.code) {
                                                            400 -> R.string.text_drm_code_400_msg.toString()
                                                            else -> R.string.text_drm_code_401_msg.toString()
                                                        }

                                                        ShowDialog(
                                                            dialog = Dialog.Confirm(
                                                                dialogData = ConfirmDialog.Data(
                                                                    message = Dialog.Message.ResourceId(message.toInt(), emptyList()),
                                                                    cancellable = false
                                                                ),
                                                                confirmAction = DrmRefresh.CancelSession
                                                            )
                                                        )
                                                    }
                                                    else -> {
                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)
                                                            ?.onLimitCCULoading(false)

                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)
                                                            ?.onLimitCCU(true, 1)
                                                        // Any other refresh error code, for example 405 or
                                                        // 500, is handled like a 405 ping: loading is
                                                        // cleared and onLimitCCU receives true.
                                                        EmptyAction
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                            else -> Observable.just(EmptyAction)
                        }
                    }
                }
            }
    }
}
