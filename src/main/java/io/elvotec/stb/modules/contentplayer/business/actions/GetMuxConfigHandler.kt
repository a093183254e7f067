/*
 * Fetches the mux environment key from the tenant API, stores its results in the global
 * Const.AppValue.muxKeyConfig and emits EmptyAction; on any error it emits a DelayAction holding
 * the same request with a higher count.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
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
     * Counts 0 to 4 each call the API; after five failures the count-5 request returns null.
     */
    override fun handle(action: GetMuxConfig.Request): Observable<out Action>? {
        // Stop after five attempts
        if (action.count >= 5) return null
        return tenantApiService
            .getMuxEnvKey()
            .executeAsync()
            .map { config ->
                Const.AppValue.muxKeyConfig = config.results
                // The cast widens the type so onErrorResumeNext can supply a DelayAction.
                EmptyAction as Action
            }
            .onErrorResumeNext { _: Throwable ->
                // Retry after a delay with the attempt count raised by one
                Observable.just(DelayAction(5, TimeUnit.SECONDS, action.copy(count = action.count + 1)))
            }
    }
}
