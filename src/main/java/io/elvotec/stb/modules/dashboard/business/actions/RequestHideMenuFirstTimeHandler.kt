package io.elvotec.stb.modules.dashboard.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

/**
 * Result follows Request after 3000 ms, that is 3 seconds, and this handler keeps no state between
 * calls.
 */
class RequestHideMenuFirstTimeHandler: ActionHandler<RequestHideMenuFirstTime.Request> {
    override fun handle(action: RequestHideMenuFirstTime.Request): d_2<out Action> {
        return n(
            DelayAction(
                delay = 3000,
                unit = TimeUnit.MILLISECONDS,
                nextAction = RequestHideMenuFirstTime.Result
            )
        )
    }
}
