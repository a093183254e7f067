package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import g.c.g_2
import g.c.m.e.b.n

object RequestViewDetailErrorHandler : Function1<Throwable, g_2<out String>> {

    override fun invoke(e: Throwable): g_2<out String> {
        // Any failure yields an empty warning, like content without one.
        return n("")
    }
}
