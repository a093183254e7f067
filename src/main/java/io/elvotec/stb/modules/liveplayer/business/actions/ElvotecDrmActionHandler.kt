/*
 * Sends an ElvotecDrmAction.Request through CoreCwlApiService.action and always emits EmptyAction,
 * acting through side effects on the current LivePlayerActivity. Signed-out users are skipped. Any
 * action other than "end" is also skipped when the live player is not the current activity. On
 * success, a "ping" string reply goes to the request's callback, and the CCU loading and limit
 * views are closed. On failure, the loading view is closed, and some errors open the CCU limit
 * view.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService

class ElvotecDrmActionHandler() : ActionHandler<ElvotecDrmAction.Request> {
    override fun handle(action: ElvotecDrmAction.Request): Observable<out Action>? {
        if (!UserStat.userStat.signIn)
            return Observable.just(EmptyAction)
        val currentActivity = ContextBaseHelper.getCurrentActivityProvider().get()
        // Only "end" reaches the API while another activity is in front. Every other action is
        // dropped as EmptyAction.
        if (currentActivity !is LivePlayerActivity && action.action != "end") { return Observable.just(EmptyAction) }
        return CoreCwlApiService.action(action.action, action.profile)
            .map(fun(res: Any): Action {
                // Only a String reply to "ping" reaches the callback. Other actions and reply
                // types skip it.
                if (action.action == "ping" && res is String) {
                    action.callback(res)
                }
                //close ccu loading
                val livePlayerActivityLoading = ContextBaseHelper.getCurrentActivityProvider().get() as? LivePlayerActivity
                livePlayerActivityLoading?.onLimitCCULoading(false)

                //Close CCU
                val livePlayerActivity =
                    ContextBaseHelper.getCurrentActivityProvider().get() as? LivePlayerActivity
                livePlayerActivity?.onLimitCCU(false, 4)

                return EmptyAction
            })
            .onErrorResumeNext(fun(e: Throwable): Observable<Action> {

                //close ccu loading
                val livePlayerActivityLoading = ContextBaseHelper.getCurrentActivityProvider().get() as? LivePlayerActivity
                livePlayerActivityLoading?.onLimitCCULoading(false)

                // The activity is read again here, so failures for "end", or after leaving the
                // player, only close the loading view.
                if (ContextBaseHelper.getCurrentActivityProvider().get() is LivePlayerActivity && action.action != "end") {
                    if (e is AppError) {
                        val err = e as AppError
                        // For example, an AppError with code 403, or with errorCode
                        // max_devices_ccu_limited, shows the limit view. A code of 500 does not.
                        if (listOf(401, 403, 405).contains(err.code) || err.errorCode == "max_devices_ccu_limited") {
                            val livePlayerActivity =
                                ContextBaseHelper.getCurrentActivityProvider().get() as? LivePlayerActivity
                            livePlayerActivity?.onLimitCCU(true, 4)
                        }
                    }
                    return Observable.just(EmptyAction)
                }
                return Observable.just(EmptyAction)
            })
    }
}
