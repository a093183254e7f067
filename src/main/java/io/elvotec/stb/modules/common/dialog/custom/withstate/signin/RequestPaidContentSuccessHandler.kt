package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import g.c.d_2
import g.c.g_2

import io.elvotec.api.models.PaidContentByAccountResponse
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestPaidContentSuccessHandler constructor(private val action: d_2<Action>)
    : Function1<List<PaidContentByAccountResponse>, g_2<out Action>> {

    override fun invoke(it: List<PaidContentByAccountResponse>): g_2<out Action> {
        // Stores the fetched paid contents, even an empty list, then passes on the given action
        // unchanged.
        UserStat.updatePaidContents(it)
        return action
    }
}
