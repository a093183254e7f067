/*
 * Drives the send-report dialog flow as a small state machine over SendReport actions. A Request
 * shows a loading dialog, fetches report templates from the tenant API and then shows them as
 * selectable issues. Choosing an issue dispatches RequestReport, which posts the report and shows
 * a success or retry state, while Cancel ends the flow and emits Result. A shared requesting flag
 * links the steps: Request sets it, Cancel clears it, and Request and RequestReport both check it
 * to drop actions that arrive outside an active flow.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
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

class SendReportRequestHandler(private val tenantApiService: TenantApiService) :
  ActionHandler<SendReport> {

  /**
   * Returns null to drop an action, otherwise an observable of UI actions; dialogs shown here
   * dismiss with Cancel(true), so closing a step routes back into the Cancel branch.
   */
  override fun handle(action: SendReport): Observable<out Action>? {
    // Cancel clears the flag first, so a later RequestReport is dropped and a failing template
    // fetch stops retrying. A user-initiated Cancel also shows the dialog in its cancel state,
    // while a dialog's own dismiss only emits Result.
    if (action is SendReport.Cancel) {
      requesting = false
      val dialogType = BaseStateDialog.BaseStateDialogType.SEND_REPORT
      return if (!action.innerAction) {
        Observable.just(
          ShowDialog(
            Dialog.StateDialog(
              dialogType,
              null,
              state =
                ReportDialogState(
                  cancel = true,
                  type = dialogType
                ),
              callback = SendReport.EmptyResult,
              dismiss = SendReport.EmptyResult
            )
          ),
          SendReport.Result as Action
        )
      } else {
        Observable.just(SendReport.Result as Action)
      }
    }
    return if (action is SendReport.Request) {
      // A new Request is ignored while a flow is active unless it is an internal retry
      // (innerAction true); withoutAction always suppresses it.
      if ((requesting && !action.innerAction) || action.withoutAction) {
        null
      } else {
        // Set before the call so that a duplicate Request arriving during the fetch hits the guard
        // above.
        requesting = true
        // The startWith below emits the loading dialog at once, before the network call completes.
        tenantApiService
          .reportTemplatesList()
          .executeAsync()
          .flatMap<Action> { response ->
            val dialogType = BaseStateDialog.BaseStateDialogType.SEND_REPORT

            // A null results list yields a dialog with no issues rather than an error.
            val model = ReportSourceModel(
              issues = response.results?.map { ReportSourceModel.Item(it.id, it.description) } ?: emptyList()
            )
            val state =
              ReportDialogState(type = dialogType, resource = model)
            // Shown 500 ms later; its callback carries the content id, so selecting an issue
            // dispatches RequestReport for the same content.
            ObservableJust(
              DelayAction(
                500L,
                TimeUnit.MILLISECONDS,
                ShowDialog(
                  Dialog.StateDialog(
                    dialogType,
                    null,
                    state = state,
                    callback = SendReport.RequestReport(action.contentId),
                    dismiss = SendReport.Cancel(true)
                  )
                )
              )
            )
          }
          .onErrorResumeNext { _: Throwable ->
            Observable.just<Action>(
              if (requesting) {
                // A failed fetch re-dispatches the same Request after 2 s as an inner action,
                // which passes the guard; this repeats until a fetch succeeds or Cancel clears the
                // flag.
                DelayAction(2000L, TimeUnit.MILLISECONDS, action.copy(innerAction = true))
              } else {
                EmptyAction
              }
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
      }
    } else if (action is SendReport.RequestReport) {
      // Without an active flow, for example after Cancel, a report submission is dropped.
      if (!requesting) {
        null
      } else {
        // A loading state with reportStatus false is emitted first through startWith.
        tenantApiService
          .reportCreate(
            UserReportRequest().apply {
              // The selected issue becomes the report description; it stays null when the dialog
              // result is not a ReportDialogAction.
              description = (action.result as? ReportDialogAction)?.selectedIssue
            },
            action.contentId
          )
          .executeAsync()
          .flatMap<Action> {
            val dialogType = BaseStateDialog.BaseStateDialogType.SEND_REPORT
            // On success, after 500 ms, the dialog shows a sent status whose callback is Result,
            // which ends the flow.
            ObservableJust(
              DelayAction(
                500L,
                TimeUnit.MILLISECONDS,
                ShowDialog(
                  Dialog.StateDialog(
                    dialogType,
                    null,
                    state = ReportDialogState(
                      type = dialogType,
                      sendReport = true,
                      reportStatus = true
                    ), callback = SendReport.Result,
                    dismiss = SendReport.Cancel(true)
                  )
                )
              )
            )
          }
          .onErrorResumeNext { _: Throwable ->
            ObservableJust(
              if (!requesting) {
                DelayAction(2000L, TimeUnit.MILLISECONDS, action.copy())
              } else {
                // While the flow is still active, a failed submission shows a failure status whose
                // callback resubmits for the same content.
                DelayAction(
                  500L,
                  TimeUnit.MILLISECONDS,
                  ShowDialog(
                    Dialog.StateDialog(
                      BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                      null,
                      state = ReportDialogState(
                        type = BaseStateDialog.BaseStateDialogType.SEND_REPORT,
                        loading = false,
                        reportStatus = true,
                        sendReport = false
                      ), callback = SendReport.RequestReport(action.contentId),
                      dismiss = SendReport.Cancel(true)
                    )
                  )
                )
              }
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
                  reportStatus = false
                ), dismiss = SendReport.Cancel(true)
              )
            )
          )
      }
    } else {
      // Any other SendReport action emits EmptyAction.
      Observable.just(EmptyAction)
    }
  }
}
