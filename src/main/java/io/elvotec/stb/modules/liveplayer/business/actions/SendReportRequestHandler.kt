package io.elvotec.stb.modules.liveplayer.business.actions

import g.c.d_2
import g.c.m.e.b.n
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
 * Drives the report flow: load templates, show them, submit the chosen issue, and cancel. The
 * shared requesting flag gates each step.
 */
class SendReportRequestHandler(private val tenantApiService: TenantApiService) : ActionHandler<SendReport> {
    override fun handle(action: SendReport): d_2<out Action>? {
        if (action is SendReport.Request) {
            // Drops a new request while a flow is running unless it is inner; withoutAction always
            // drops it.
            if ((requesting && !action.innerAction) || action.withoutAction)
                return null
            // Set before the fetch so a repeated request is dropped while templates load.
            requesting = true
            val reportTemplates = tenantApiService.reportTemplatesList()
                .executeAsync()
            return reportTemplates.i<Action> {
                    n(
                        DelayAction(
                            500L, TimeUnit.MILLISECONDS,
                            ShowDialog(
                                Dialog.StateDialog(
                                    BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                    null,
                                    dialogState = ReportDialogState(
                                        dialog = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                        sourceModel = ReportSourceModel(it.results?.map {
                                            // A null template list yields an empty item list
                                            // rather than failing.
                                            ReportSourceModel.Item(it.id, it.description)
                                        } ?: emptyList())
                                    ),
                                    result = SendReport.RequestReport(action.contentId),
                                    rejectAction = SendReport.Cancel(true)
                                )
                            )
                        )
                    )
                }
                .s { _: Throwable ->
                    d_2.l<Action>(
                        if (!requesting)
                            DelayAction(2000L, TimeUnit.MILLISECONDS, action.copy(innerAction = true))
                        else
                            EmptyAction
                    )
                }
                .v(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                            null,
                            dialogState = ReportDialogState(
                                dialog = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                isLoading = true
                            ),
                            rejectAction = SendReport.Cancel(true)
                        )
                    )
                )
        } else if (action is SendReport.RequestReport) {
            // After a Cancel has cleared the flag, a late submission is ignored.
            if (!requesting)
                return null
            val contentId = action.contentId
            val request = UserReportRequest()
            // The description stays null when the dialog result is not a ReportDialogAction.
            request.description = (action.result as? ReportDialogAction)?.selectedIssue
            return tenantApiService.reportCreate(request, contentId)
                .executeAsync()
                .i<Action> {
                    n(
                        DelayAction(
                            500L, TimeUnit.MILLISECONDS,
                            ShowDialog(
                                Dialog.StateDialog(
                                    BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                    null,
                                    dialogState = ReportDialogState(
                                        dialog = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                        isSuccess = true,
                                        isError = true
                                    ),
                                    result = SendReport.Result,
                                    rejectAction = SendReport.Cancel(true)
                                )
                            )
                        )
                    )
                }
                .s { _: Throwable ->
                    n(
                        if (!requesting)
                            DelayAction(2000L, TimeUnit.MILLISECONDS, action.copy())
                        else
                            DelayAction(
                                500L, TimeUnit.MILLISECONDS,
                                ShowDialog(
                                    Dialog.StateDialog(
                                        BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                        null,
                                        dialogState = ReportDialogState(
                                            dialog = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                            isLoading = false,
                                            isSuccess = true,
                                            isError = false
                                        ),
                                        result = SendReport.RequestReport(action.contentId),
                                        rejectAction = SendReport.Cancel(true)
                                    )
                                )
                            )
                    )
                }
                .v(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                            null,
                            dialogState = ReportDialogState(
                                dialog = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                                isLoading = true,
                                isSuccess = false
                            ),
                            rejectAction = SendReport.Cancel(true)
                        )
                    )
                )
        } else if (action is SendReport.Cancel) {
            // Cleared first so the next Request starts a fresh flow and a pending RequestReport is
            // dropped.
            requesting = false
            // A rejected dialog has already closed itself, so it only gets Result. An outside
            // cancel first pushes a SEND_REPORT state whose result and reject are both
            // EmptyResult.
            return if (!action.innerAction)
                d_2.m(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                            null,
                            dialogState = ReportDialogState(
                                true,
                                dialog = BaseStateDialog.BaseStateDialogType.SEND_REPORT
                            ),
                            result = SendReport.EmptyResult,
                            rejectAction = SendReport.EmptyResult
                        )
                    ),
                    SendReport.Result
                )
            else d_2.l(SendReport.Result)
        }
        // Result and EmptyResult end here and produce only EmptyAction.
        return d_2.l(EmptyAction)
    }
}
