/*
 * Runs the cancel step of a ConfirmUpdateATV dialog. It calls the optional cancel callback, then
 * emits the dialog's cancel action, or EmptyAction when none is set. The stream is not completed
 * here.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action

class ConfirmUpdateAtvCancel(
    private val action: ShowDialog,
    private val emitter: ObservableEmitter<Action>
) : Function0<Unit> {

    override fun invoke() {
        (action.dialog as Dialog.ConfirmUpdateATV).cancelCallback?.invoke()
        emitter.onNext((action.dialog as Dialog.ConfirmUpdateATV).cancelAction ?: EmptyAction)
    }
}
