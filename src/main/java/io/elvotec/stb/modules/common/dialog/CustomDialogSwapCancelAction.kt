/*
 * Cancel handler that ShowCustomDialogAction attaches: emits the custom dialog's cancel action
 * when one is present, then completes the emitter.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.rxredux.ext.Action

class CustomDialogSwapCancelAction(
    private val action: ShowDialog,
    private val emitter: ObservableEmitter<Action>
) : () -> Unit {
    override fun invoke() {
        (action.dialog as Dialog.CustomDialog).cancelAction?.let { emitter.onNext(it) }
        emitter.onComplete()
    }
}
