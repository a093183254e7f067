/*
 * Sends a player action and its profile through CoreCwlApiService if a user is signed in and
 * either the content player screen is current or the action is "end", then reports the result back
 * to that screen. On success it turns off the screen's loading state and calls onLimitCCU(false,
 * 4); for "ping", a String result is also passed to the request's callback. On error it turns off
 * loading and calls onLimitCCU(true, 4) only for AppError codes 401, 403 or 405 or error code
 * "max_devices_ccu_limited". This happens only while the player is still shown and the action is
 * not "end". Every path emits a single EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService

class ElvotecDrmActionHandler : ActionHandler<ElvotecDrmAction.Request> {
    override fun handle(action: ElvotecDrmAction.Request): Observable<out Action> {
        // Signed-out users make no network call, and the stream still completes with EmptyAction.
        if (!UserStat.userStat.signIn) {
            return Observable.just(EmptyAction)
        }
        val isOnContentPlayer =
            ContextBaseHelper.currentActivityProvider.get() is ContentPlayerActivity
        // The "end" call is still sent after the player screen has gone
        val isCallApiOnDestroyPlayer = action.action == "end"
        val goActionSuccess = isOnContentPlayer || isCallApiOnDestroyPlayer
        return if (goActionSuccess) {
            CoreCwlApiService.action(action.action, action.profile).map {
                // Only a String result reaches the callback, so other ping results are dropped.
                if (action.action == "ping" && it is String) {
                    action.callback(it)
                }
                (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                    false
                )
                (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                    false, 4
                )
                EmptyAction
            }.onErrorResumeNext { exception: Throwable ->
                (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCULoading(
                    false
                )
                // The current activity is read again here because it may have changed while the
                // call was running.
                val isReachMaxDevice =
                    ContextBaseHelper.currentActivityProvider.get() is ContentPlayerActivity &&
                            action.action != "end"
                if (isReachMaxDevice) {
                    if (exception is AppError && (
                                listOf(401, 403, 405).contains(exception.code) ||
                                        exception.errorCode == "max_devices_ccu_limited"
                                )
                    ) {
                        (ContextBaseHelper.currentActivityProvider.get() as? ContentPlayerActivity)?.onLimitCCU(
                            true, 4
                        )
                    }
                }
                // The error is replaced by EmptyAction, so a failed call does not end the action
                // stream.
                Observable.just(EmptyAction)
            }
        } else {
            Observable.just(EmptyAction)
        }
    }
}
