/*
 * Error handler for content-source preparation. It always resumes the stream with a single
 * EmptyAction, so the stream completes instead of failing. Its only other effects are on a current
 * ContentPlayerActivity: loading is switched off, and limit-CCU is flagged for matching errors.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity

internal object HandleLimitCcuError : Function1<Throwable, ObservableSource<out Action>> {
    override fun invoke(error: Throwable): ObservableSource<out Action> {
        ContextBaseHelper.currentActivityProvider.get().let {
            if (it is ContentPlayerActivity) {
                it.onLimitCCULoading(false)
            }
        }

        // When another activity is current, nothing more is done.
        if (ContextBaseHelper.currentActivityProvider.get() !is ContentPlayerActivity) {
            return Observable.just(EmptyAction)
        }

        // Limit-CCU is flagged when errorCode is max_devices_ccu_limited or the code is 401, 403
        // or 405. For example, a 500 just returns EmptyAction.
        if (error is AppError && (error.errorCode == "max_devices_ccu_limited" ||
                listOf(401, 403, 405).contains(error.code))
        ) {
            ContextBaseHelper.currentActivityProvider.get().let {
                if (it is ContentPlayerActivity) {
                    it.onLimitCCU(true, 3)
                }
            }
            return Observable.just(EmptyAction)
        }

        return Observable.just(EmptyAction)
    }
}
