package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import g.c.g_2
import g.c.m.e.b.n

import io.elvotec.api.models.Content

object RequestViewDetailSuccessHandler : Function1<Content, g_2<out String>> {

    override fun invoke(contentView: Content): g_2<out String> {
        // A missing warning becomes an empty string, the same as on error.
        return n(contentView.warningMessage ?: "")
    }
}
