/*
 * Confirm handler that ShowCustomDialogAction attaches: each call stores customResponse, or the
 * passed result when that is null, into confirmAction and emits it, leaving the emitter open.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.rxredux.ext.Action

class CustomDialogSwapConfirmAction(
    private val emitter: ObservableEmitter<Action>,
    private val action: ShowDialog
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        emitter.onNext(
            (action.dialog as Dialog.CustomDialog).confirmAction.also {
                it.result = (action.dialog as Dialog.CustomDialog).customResponse ?: result
            }
        )
    }
}
