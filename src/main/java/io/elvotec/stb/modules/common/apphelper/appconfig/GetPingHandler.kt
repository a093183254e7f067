/*
 * Sends a ping to the tenant API and always finishes with an empty action, whether the call
 * succeeds or fails.
 */
package io.elvotec.stb.modules.common.apphelper.appconfig

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class GetPingHandler(private val tenantApiService: TenantApiService): ActionHandler<GetPing.Request> {

    override fun handle(action: GetPing.Request): Flowable<out Action>? {
        // The response body is dropped and errors are swallowed, so no retry is scheduled.
        return tenantApiService.ping().executeAsync().toFlowable(BackpressureStrategy.BUFFER)
            .map { EmptyAction }
            .onErrorReturn { EmptyAction }
    }
}
