package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.concurrent.TimeUnit

class GetMuxConfigHandler(private val tenantApiService: TenantApiService) :
    ActionHandler<GetMuxConfig.Request> {
    /**
     * Returning null ends the retry chain. Starting from the default count of 0, at most five
     * calls are made (counts 0 to 4).
     */
    override fun handle(action: GetMuxConfig.Request): d_2<out Action>? {
        // Stop after five attempts
        if (action.count >= 5) return null
        return tenantApiService
            .getMuxEnvKey()
            .executeAsync()
            .p { config ->
                Const.AppValue.muxKeyConfig = config.results
                // The cast gives the result the declared Action type instead of EmptyAction's own
                // type.
                EmptyAction as Action
            }
            .s { _ ->
                // Retry after a delay with the attempt count raised by one
                n(DelayAction(5, TimeUnit.SECONDS, action.copy(count = action.count + 1)))
            }
    }
}
