/*
 * Sends a DRM session action for a signed-in user through CoreCwlApiService and turns every
 * outcome into EmptyAction, while driving the live event player's loading indicator and CCU limit
 * screen as side effects. Before the call, any action other than "end" is dropped unless a
 * LiveEventPlayerActivity is the current activity. On success, a string reply to "ping" goes to
 * the request's callback, and the loading indicator and limit screen are both cleared. On failure,
 * loading is cleared and, for some error codes, the limit screen is shown.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveeventplayer.presentation.LiveEventPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import java.net.HttpURLConnection

class ElvotecDrmActionHandler: ActionHandler<ElvotecDrmAction.Request> {
    override fun handle(action: ElvotecDrmAction.Request): Observable<out Action> {
        if (!UserStat.userStat.signIn) {
            return Observable.just(EmptyAction)
        }
        // This check runs once before the request, so "end" still goes out after the user has left
        // the player, while "ping" and other actions are skipped.
        var isLiveEvent = ContextBaseHelper.currentActivityProvider.get() is LiveEventPlayerActivity
        if (!isLiveEvent && action.action != "end") {
            return Observable.just(EmptyAction)
        }

        val api = CoreCwlApiService.action(action.action, action.profile)

        return api
            .map {
                // Only a "ping" whose reply is a String reaches the callback; any other action or
                // result type is ignored here.
                if (action.action == "ping" && it is String) {
                    action.callback.invoke(it)
                }
                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCULoading(
                    false
                )
                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCU(
                    false,
                    4
                )
                return@map EmptyAction as Action
            }.onErrorResumeNext { error: Throwable ->
                (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCULoading(
                    false
                )
                // The activity is read again because the current screen can change while the
                // request is running, and a closed player must not be updated.
                isLiveEvent = ContextBaseHelper.currentActivityProvider.get() is LiveEventPlayerActivity
                if (!isLiveEvent || action.action == "end") {
                    return@onErrorResumeNext Observable.just(EmptyAction as Action)
                }
                // Auth failures and the device limit both show the CCU limit screen
                if (error is AppError) {
                    // For example, an AppError with code 401, 403 or 405, or with errorCode
                    // "max_devices_ccu_limited", shows the limit screen; a 500 or a non-AppError
                    // only clears loading.
                    if (listOf(
                            HttpURLConnection.HTTP_UNAUTHORIZED,
                            HttpURLConnection.HTTP_FORBIDDEN,
                            HttpURLConnection.HTTP_BAD_METHOD,
                        ).contains(error.code) || error.errorCode == "max_devices_ccu_limited"
                    ) {
                        (ContextBaseHelper.currentActivityProvider.get() as? LiveEventPlayerActivity)?.onLimitCCU(
                            true,
                            4
                        )
                    }
                }
                // The error is swallowed here, so the returned stream never ends with an error,
                // whatever the failure.
                return@onErrorResumeNext Observable.just(EmptyAction as Action)
            }
    }
}
