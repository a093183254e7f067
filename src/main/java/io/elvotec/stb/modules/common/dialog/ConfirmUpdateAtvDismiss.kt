/*
 * Runs the dismiss step of a ConfirmUpdateATV dialog. It calls the optional dismiss callback, then
 * completes the emitter, ending the stream without emitting an action.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter

import io.elvotec.stb.modules.common.rxredux.ext.Action

class ConfirmUpdateAtvDismiss(
    private val action: ShowDialog,
    private val emitter: ObservableEmitter<Action>
) : Function0<Unit> {

    override fun invoke() {
        (action.dialog as Dialog.ConfirmUpdateATV).dismissCallback?.invoke()
        emitter.onComplete()
    }
}
