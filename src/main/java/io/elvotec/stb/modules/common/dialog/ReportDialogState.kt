/*
 * Reports each state change of a state dialog to the Rx stream. It fills the request's callback
 * action with the latest action and state, then emits that action.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState
import io.elvotec.stb.modules.common.rxredux.ext.Action

class ReportDialogState(
    private val emitter: ObservableEmitter<Action>, private val showDialog: ShowDialog
) : Function2<DialogAction, DialogState, Unit> {
    /**
     * The same callback object is changed and re-emitted on every call, so earlier emissions show
     * the newest values. A null callback throws NullPointerException.
     */
    override fun invoke(action: DialogAction, state: DialogState) {
        (showDialog.dialog as Dialog.StateDialog<*>).callback!!.result = action
        (showDialog.dialog as Dialog.StateDialog<*>).callback!!.currentState = state
        emitter.onNext((showDialog.dialog as Dialog.StateDialog<*>).callback!!)
    }
}
