/*
 * Dismissal completes the emitter and ends the dialog's stream without emitting any action.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.rxredux.ext.Action

class CustomDialogDismissAction(private val emitter: ObservableEmitter<Action>) : () -> Unit {
    override fun invoke() {
        emitter.onComplete()
    }
}
