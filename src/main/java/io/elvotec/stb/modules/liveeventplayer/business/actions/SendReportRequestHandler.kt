/*
 * Runs a report flow for a piece of content through dialog actions, using the file-level
 * requesting flag to mark the flow as open. Request sets the flag and shows a loading dialog. It
 * then fetches the report templates and, after 500 ms, shows a dialog listing them; confirming
 * that dialog sends RequestReport. RequestReport posts the selected issue and shows either a
 * success dialog or a retry dialog. Cancel clears the flag and always ends with Result. Every
 * Cancel built here comes from a dialog dismiss.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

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

class SendReportRequestHandler(private val tenantApiService: TenantApiService): ActionHandler<SendReport> {
  /**
   * Returning null emits nothing; otherwise the Observable's actions are dispatched in order, with
   * the startWith dialog first.
   */
  override fun handle(action: SendReport): Observable<out Action>? {
    when (action) {
      is SendReport.Request -> {
        // Evaluated as (requesting && !innerAction) || withoutAction, so a second Request is
        // dropped while a flow is open unless it is the handler's own retry; withoutAction drops
        // it in every case.
        if (requesting && !action.innerAction || action.withoutAction) return null
        requesting = true
        val type = BaseStateDialog.BaseStateDialogType.SEND_REPORT
        return tenantApiService.reportTemplatesList()
          .executeAsync()
          .flatMap<Action> {
            // When the API returns no results list, this becomes an empty list, so the dialog
            // still opens with no items.
            val items = it.results?.map { _item ->
              ReportSourceModel.Item(_item.id, _item.description)
            } ?: emptyList()
            val model = ReportSourceModel(items)
            // The dialog's callback carries the contentId into RequestReport, and dismissing it
            // sends Cancel(true).
            return@flatMap Observable.just(DelayAction(500, TimeUnit.MILLISECONDS,
              ShowDialog(Dialog.StateDialog(
                dialogType = type,
                dialogData = null,
                state = ReportDialogState(type = type, resource = model),
                callback = SendReport.RequestReport(action.contentId),
                dismiss = SendReport.Cancel(true)
              ))
            ))
          }
          .onErrorResumeNext { _: Throwable ->
            Observable.just<Action>(
              if (requesting) {
                // The same Request is sent again after 2 s with innerAction set, so the guard lets
                // it through. This repeats on each failure until a fetch succeeds or Cancel clears
                // the flag.
                DelayAction(2000, TimeUnit.MILLISECONDS, action.copy(innerAction = true))
              } else {
                // The flow was cancelled while the fetch was running, so no retry is scheduled.
                EmptyAction
              }
            )
          }
          .startWith(
            ShowDialog(Dialog.StateDialog(
              dialogType = type,
              dialogData = null,
              state = ReportDialogState(loading = true, type = type),
              dismiss = SendReport.Cancel(true)
            ))
          )
      }
      is SendReport.RequestReport -> {
        // Once Cancel has cleared the flag, a late confirm from a dialog is ignored.
        if (!requesting) return null
        val type = BaseStateDialog.BaseStateDialogType.SEND_REPORT
        val param = UserReportRequest().apply {
          // If the result is not a ReportDialogAction, the description is sent as null.
          description = (action.result as? ReportDialogAction)?.selectedIssue
        }
        return tenantApiService.reportCreate(param, action.contentId)
          .executeAsync()
          .flatMap<Action> {
            // The success dialog's callback emits Result to end the flow.
            return@flatMap Observable.just(DelayAction(500, TimeUnit.MILLISECONDS,
              ShowDialog(Dialog.StateDialog(
                dialogType = type,
                dialogData = null,
                state = ReportDialogState(type = type, sendReport = true, reportStatus = true),
                callback = SendReport.Result,
                dismiss =  SendReport.Cancel(true)
              ))
            ))
          }
          .onErrorResumeNext { _: Throwable ->
            Observable.just<Action>(
              if (!requesting) {
                DelayAction(2000, TimeUnit.MILLISECONDS, action.copy())
              } else {
                // With sendReport = false, this dialog's callback resends the same RequestReport,
                // so the user can try again with the same contentId.
                DelayAction(500, TimeUnit.MILLISECONDS, ShowDialog(Dialog.StateDialog(
                  dialogType = type,
                  dialogData = null,
                  state = ReportDialogState(loading = false, type = type, reportStatus = true, sendReport = false),
                  callback = SendReport.RequestReport(action.contentId),
                  dismiss =  SendReport.Cancel(true)
                )))
              }
            )
          }
          .startWith(
            ShowDialog(Dialog.StateDialog(
              dialogType = type,
              dialogData = null,
              state = ReportDialogState(loading = true, type = type, reportStatus = false),
              dismiss =  SendReport.Cancel(true)
            ))
          )
      }
      is SendReport.Cancel -> {
        // With the flag cleared, pending template retries end as EmptyAction and any later
        // RequestReport is ignored.
        requesting = false
        val type = BaseStateDialog.BaseStateDialogType.SEND_REPORT
        // A Cancel from a dialog's own dismiss skips the cancel-notice dialog.
        if (action.innerAction) {
          return Observable.just(SendReport.Result)
        }
        // Both the callback and the dismiss of the notice resolve to EmptyResult, which this
        // handler maps to EmptyAction. Result follows directly after the notice.
        return Observable.just(
          ShowDialog(Dialog.StateDialog(
            dialogType = type,
            dialogData = null,
            state = ReportDialogState(cancel = true, type = type),
            callback = SendReport.EmptyResult,
            dismiss = SendReport.EmptyResult
          )),
          SendReport.Result
        )
      }
      else -> {}
    }
    // Result, EmptyResult and any other SendReport case reach this point through the else branch.
    return Observable.just(EmptyAction)
  }
}
