package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action

class DismissAndComplete(private val emitter: ObservableEmitter<Action>, private val showDialog: ShowDialog) :
    Function0<Unit> {
    /**
     * A null dismiss is replaced by EmptyAction, so onNext always gets an action before onComplete runs.
     */
    override fun invoke() {
        emitter.onNext((showDialog.dialog as Dialog.StateDialog<*>).dismiss ?: EmptyAction)
        emitter.onComplete()
    }
}
