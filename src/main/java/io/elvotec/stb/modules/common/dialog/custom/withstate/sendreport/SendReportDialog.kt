/*
 * A full-screen dialog with a transparent background that lists report issues and passes the
 * user's pick on through callback. Callers push ReportDialogState into state(). That method
 * records the loading flag, closes the dialog on cancel, shows or hides the spinner, fills the
 * issue list from a resource, and swaps the content for a result panel once a report succeeds.
 * When the dialog closes, onDismiss runs the dismiss hook.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.elvotec.stb.databinding.DialogSendReportBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog

class SendReportDialog(
    private val sendReportDialogData: SendReportDialogData = SendReportDialogData()
) : BaseStateDialog<ReportDialogState, ReportDialogAction>() {

    private var binding: DialogSendReportBinding? = null
    /**
     * Holds the loading flag of the latest state, so issue taps and the on-screen back button are
     * ignored while a request is in progress.
     */
    private var waitingAction: Boolean = false

    override var callback: ((ReportDialogAction, ReportDialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    class SendReportDialogData(
        val multipleSelectOption: Boolean = false,
    ) : BaseStateDialogData

    /**
     * This only acts in single-select mode, where the tapped issue's name becomes the action, sent
     * together with the current state. When multipleSelectOption is set, a tap sends nothing from
     * here.
     */
    private fun onIssueSelected(reportItemModel: ReportItemModel) {
        if (waitingAction) return
        if (!sendReportDialogData.multipleSelectOption) {
            callback?.invoke(ReportDialogAction(reportItemModel.name), currentState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.let { w->
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The back key is consumed on both its down and up events, but it only dismisses on
            // ACTION_UP, so one press closes the dialog once. Other keys return false and are
            // handled elsewhere.
            it.setOnKeyListener { _: DialogInterface, keyCode: Int, keyEvent: KeyEvent ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (keyEvent.action == KeyEvent.ACTION_UP) {
                            try {
                                dismissAllowingStateLoss()
                            } catch (e: Exception) {
                            }
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSendReportBinding.inflate(
            inflater
        )
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnBack?.setOnClickListener {
            if (waitingAction) return@setOnClickListener
            dismissAllowingStateLoss()
        }
        // Unlike btnBack, this button is not guarded by waitingAction.
        binding?.tvBackToMovie?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun state(state: ReportDialogState) {
        super.state(state)
        NewThread.invokeMain {
            // The flag is set before the cancel check, so it tracks every incoming state,
            // including one that closes the dialog.
            waitingAction = state.loading
            // Cancel takes priority: the dialog closes and none of this state's view updates are
            // applied.
            if (state.cancel) {
                dismissAllowingStateLoss()
                return@invokeMain
            }
            binding?.loading?.visibility = if (state.loading) View.VISIBLE else View.GONE
            // Every state that carries a resource rebuilds the list with fresh models, each one
            // wired to onIssueSelected.
            state.resource?.let { resource ->
                binding?.ctlContent?.visibility = View.VISIBLE
                ReportItemAdapter.setReportItems(
                    binding?.rcvIssue,
                    resource.issues.map { issue ->
                        ReportItemModel(
                            value = issue.value,
                            name = issue.name,
                            onSelected = ::onIssueSelected
                        )
                    }
                )
            }
            // The result panel appears only when sendReport and reportStatus are both true. Focus
            // moves to tvBackToMovie so that the key-driven UI lands on the dismiss button.
            if (state.sendReport && state.reportStatus) {
                binding?.ctlContent?.visibility = View.GONE
                binding?.llResult?.visibility = View.VISIBLE
                binding?.tvBackToMovie?.requestFocus()
            }
        }
    }
}
