/*
 * Fetches the mux key and then the platform configuration, stores the results in shared app
 * values, and schedules a delayed retry on failure. A shared flag in AppHelper marks a check in
 * progress. Retries carry a rising count, so they pass the flag guard that blocks fresh requests.
 */
package io.elvotec.stb.modules.common.apphelper.appconfig

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

import java.util.concurrent.TimeUnit

class GetAppConfigHandler(
    private val tenantApiService: TenantApiService
) : ActionHandler<GetConfig.Request> {

    override fun handle(action: GetConfig.Request): Flowable<out Action>? {
        // Up to 5 attempts; a fresh request (count 0) is ignored while a check is already running
        if (action.count < 5 && !(action.count == 0 && AppHelper.isCheckingConfig)) {
            AppHelper.isCheckingConfig = true
            // The platform config is requested only after the mux key succeeds, so each retry
            // fetches both again.
            return tenantApiService.getMuxEnvKey().executeAsync().toFlowable(BackpressureStrategy.BUFFER)
                .flatMap { keyResponse ->
                    Const.AppValue.muxKeyConfig = keyResponse.results
                    tenantApiService.getPlatformConfig().executeAsync().toFlowable(BackpressureStrategy.BUFFER)
                        .flatMap {
                            // The flag is cleared only on success or once the count reaches 5;
                            // during retries it stays set.
                            AppHelper.isCheckingConfig = false
                            Const.AppValue.epgLeekTime = it.curatedChannelMaxPreviewDays.toInt()
                            Const.AppValue.epgPreviewTime = it.curatedChannelMaxPlaybackDays.toInt()
                            Flowable.just(EmptyAction as Action)
                        }
                        .onErrorResumeNext { _: Throwable ->
                            Flowable.just(DelayAction(5, TimeUnit.SECONDS, action.copy(count = action.count + 1)))
                        }
                }
                .onErrorResumeNext { _: Throwable ->
                    Flowable.just(DelayAction(5, TimeUnit.SECONDS, action.copy(count = action.count + 1)))
                }
        } else if (action.count >= 5) {
            // Attempts use counts 0 to 4; the request with count 5 only clears the flag and emits
            // nothing.
            AppHelper.isCheckingConfig = false
        }
        return null
    }
}
