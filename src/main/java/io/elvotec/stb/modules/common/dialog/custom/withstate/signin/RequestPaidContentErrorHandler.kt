package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import g.c.d_2
import g.c.g_2

import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestPaidContentErrorHandler constructor(private val action: d_2<Action>)
    : Function1<Throwable, g_2<out Action>> {

    /**
     * A failed paid-content fetch is ignored, and the same action still follows.
     */
    override fun invoke(e: Throwable): g_2<out Action> {
        return action
    }
}
