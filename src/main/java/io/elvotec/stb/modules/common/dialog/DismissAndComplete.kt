package io.elvotec.stb.modules.common.dialog

import g.c.e_2
import g.c.m.e.b.d_2
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import kotlin.jvm.functions.Function0

class DismissAndComplete(private val emitter: e_2<Action>, private val showDialog: ShowDialog) :
    Function0<Unit> {
    /**
     * A null dismiss is replaced by EmptyAction, so c always gets an action before a runs.
     */
    override fun invoke() {
        (emitter as d_2.a<Action>).c((showDialog.dialog as Dialog.StateDialog).dismiss ?: EmptyAction)
        (emitter as d_2.a<Action>).a()
    }
}
