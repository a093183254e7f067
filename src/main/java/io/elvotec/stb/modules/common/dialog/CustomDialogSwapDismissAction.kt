/*
 * Dismiss handler that ShowCustomDialogAction attaches; it completes the emitter without emitting
 * any action.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.rxredux.ext.Action

class CustomDialogSwapDismissAction(private val emitter: ObservableEmitter<Action>) : () -> Unit {
    override fun invoke() {
        emitter.onComplete()
    }
}
