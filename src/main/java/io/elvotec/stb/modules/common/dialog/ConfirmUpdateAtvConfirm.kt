/*
 * Runs the confirm step of a ConfirmUpdateATV dialog. It calls the optional confirm callback
 * first, then emits the confirm action, or EmptyAction when none is set, and leaves the stream
 * open.
 */
package io.elvotec.stb.modules.common.dialog

import io.reactivex.ObservableEmitter

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action

class ConfirmUpdateAtvConfirm(
    private val action: ShowDialog,
    private val emitter: ObservableEmitter<Action>
) : Function0<Unit> {

    override fun invoke() {
        (action.dialog as Dialog.ConfirmUpdateATV).confirmCallback?.invoke()
        emitter.onNext((action.dialog as Dialog.ConfirmUpdateATV).confirmAction  ?: EmptyAction)
    }
}
