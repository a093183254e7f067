/*
 * Handles a cancel request by calling InternetHelper.cancelRequestListWifi synchronously, then
 * emitting EmptyAction as the single result, so the cancel produces no state payload of its own.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.reactivex.Single

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CancelLoadWifiContentHandler : ActionHandler<CancelLoadWifiContent.Request> {
    override fun handle(action: CancelLoadWifiContent.Request): Single<out Action> {
        InternetHelper.cancelRequestListWifi()
        return Single.just(EmptyAction)
    }
}
