/*
 * Turns SendReport actions into dialog updates and API calls for reporting a content item. A
 * Request fetches report templates and shows them for selection. The dialog's callback dispatches
 * RequestReport, which submits the chosen issue, and Cancel ends the flow. The package-level
 * requesting flag is shared by these branches: Request sets it, Cancel clears it, and
 * RequestReport does nothing unless it is set. Each network branch first emits a loading dialog
 * and then a delayed result dialog.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.UserReportRequest
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportDialogState
import io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportSourceModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own; the busy flag is the package-level requesting variable, so every
 * instance sees the same flag.
 */
class SendReportRequestHandler(private val tenantApiService: TenantApiService) : ActionHandler<SendReport> {
    /**
     * Returns null when the action is to be ignored, otherwise a stream of follow-up actions.
     */
    override fun handle(action: SendReport): Observable<out Action>? {
        if (action is SendReport.Request) {
            // Example: while a flow is open (requesting true), a fresh Request with innerAction
            // false is dropped, but the handler's retry copy with innerAction true passes.
            // withoutAction drops the request whatever the flag is, before the flag is set.
            if ((requesting && !action.innerAction) || action.withoutAction)
                return null
            // Set before the fetch so that a second outside Request arriving during the template
            // fetch is rejected.
            requesting = true
            // startWith puts a loading dialog first, so progress shows before the fetch completes;
            // that dialog's dismiss is Cancel(true).
            val reportTemplates = tenantApiService.reportTemplatesList()
                .executeAsync()
            // On success, a dialog with the templates is shown after 500 ms. On failure, if no
            // Cancel has cleared the flag, the same request is re-dispatched after 2000 ms with
            // innerAction true so it passes the guard above; otherwise only EmptyAction is
            // emitted.
            return reportTemplates.flatMap<Action> {
                    Observable.just(
                        DelayAction(
                            500L, TimeUnit.MILLISECONDS,
                            ShowDialog(
                                Dialog.StateDialog(
                                    BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                    null,
                                    state = ReportDialogState(
                                        type = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                        resource = ReportSourceModel(it.results?.map {
                                            // Each template becomes an item of id and description;
                                            // a null results list gives an empty selection instead
                                            // of an error.
                                            ReportSourceModel.Item(it.id, it.description)
                                        } ?: emptyList())
                                    ),
                                    callback = SendReport.RequestReport(action.contentId),
                                    dismiss = SendReport.Cancel(true)
                                )
                            )
                        )
                    )
                }
                .onErrorResumeNext { _: Throwable ->
                    Observable.just<Action>(
                        if (requesting)
                            DelayAction(2000L, TimeUnit.MILLISECONDS, action.copy(innerAction = true))
                        else
                            EmptyAction
                    )
                }
                .startWith(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                            null,
                            state = ReportDialogState(
                                type = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                loading = true
                            ),
                            dismiss = SendReport.Cancel(true)
                        )
                    )
                )
        } else if (action is SendReport.RequestReport) {
            // Dropped once a Cancel has cleared the flag, so a late confirmation from a closed
            // dialog sends no report.
            if (!requesting)
                return null
            val contentId = action.contentId
            val request = UserReportRequest()
            // The issue comes from the dialog result; if that result is missing or is not a
            // ReportDialogAction, the description stays null and the report is still sent.
            request.description = (action.result as? ReportDialogAction)?.selectedIssue
            // Emits a loading dialog, then after 500 ms a success status dialog whose callback is
            // Result. If the call fails while the flow is active, a failure status dialog appears
            // whose callback re-dispatches RequestReport for the same content, so the user can
            // retry.
            return tenantApiService.reportCreate(request, contentId)
                .executeAsync()
                .flatMap<Action> {
                    Observable.just(
                        DelayAction(
                            500L, TimeUnit.MILLISECONDS,
                            ShowDialog(
                                Dialog.StateDialog(
                                    BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                    null,
                                    state = ReportDialogState(
                                        type = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                        sendReport = true,
                                        reportStatus = true
                                    ),
                                    callback = SendReport.Result,
                                    dismiss = SendReport.Cancel(true)
                                )
                            )
                        )
                    )
                }
                .onErrorResumeNext { _: Throwable ->
                    Observable.just(
                        if (!requesting)
                            DelayAction(2000L, TimeUnit.MILLISECONDS, action.copy())
                        else
                            DelayAction(
                                500L, TimeUnit.MILLISECONDS,
                                ShowDialog(
                                    Dialog.StateDialog(
                                        BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                        null,
                                        state = ReportDialogState(
                                            type = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                            loading = false,
                                            sendReport = true,
                                            reportStatus = false
                                        ),
                                        callback = SendReport.RequestReport(action.contentId),
                                        dismiss = SendReport.Cancel(true)
                                    )
                                )
                            )
                    )
                }
                .startWith(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                            null,
                            state = ReportDialogState(
                                type = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                loading = true,
                                sendReport = false
                            ),
                            dismiss = SendReport.Cancel(true)
                        )
                    )
                )
        } else if (action is SendReport.Cancel) {
            // Cleared first so that any pending retry or late RequestReport for this flow is
            // ignored.
            requesting = false
            // Every dialog above uses Cancel(true) as its dismiss action, which takes the short
            // path and emits only Result. An outside Cancel with innerAction false first pushes
            // one more report dialog, whose callback and dismiss are EmptyResult.
            return if (!action.innerAction)
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                            null,
                            state = ReportDialogState(
                                true,
                                type = BaseStateDialog.BaseStateDialogType.SEND_REPORT
                            ),
                            callback = SendReport.EmptyResult,
                            dismiss = SendReport.EmptyResult
                        )
                    ),
                    SendReport.Result
                )
            else Observable.just(SendReport.Result)
        }
        // Reached for Result, EmptyResult and any other SendReport subtype, which need no work.
        return Observable.just(EmptyAction)
    }
}
