/*
 * Emits the notify dialog's dismiss action, or EmptyAction when it is null, then completes the
 * emitter, so each invocation yields one action.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action

class NotifyDialogSwapDismissAction(
    private val emitter: ObservableEmitter<Action>,
    private val action: ShowDialog
) : () -> Unit {
    override fun invoke() {
        emitter.onNext((action.dialog as Dialog.NotifyDialog).dismiss ?: EmptyAction)
        emitter.onComplete()
    }
}
