package io.elvotec.stb.modules.common.dialog

import g.c.e_2
import g.c.m.e.b.d_2
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState
import io.elvotec.stb.modules.common.rxredux.ext.Action
import kotlin.jvm.functions.Function2

class ReportDialogStateNested(
    private val emitter: e_2<Action>, private val showDialog: ShowDialog
) : Function2<DialogAction, DialogState, Unit> {
    /**
     * The same callback object is updated with the latest action and state before being passed on.
     * showDialog.dialog must be a StateDialog.
     */
    override fun invoke(action: DialogAction, state: DialogState) {
        (showDialog.dialog as Dialog.StateDialog).callback.result = action
        (showDialog.dialog as Dialog.StateDialog).callback.currentState = state
        (emitter as d_2.a<Action>).c((showDialog.dialog as Dialog.StateDialog).callback)
    }
}
