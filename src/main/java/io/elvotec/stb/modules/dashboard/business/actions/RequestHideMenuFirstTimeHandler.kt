/*
 * Answers each Request with a single DelayAction that wraps Result.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class RequestHideMenuFirstTimeHandler: ActionHandler<RequestHideMenuFirstTime.Request> {
    override fun handle(action: RequestHideMenuFirstTime.Request): Observable<out Action> {
        // 3000 milliseconds means Result is handed over three seconds later, not immediately. Each
        // Request schedules its own delayed Result.
        return ObservableJust(
            DelayAction(
                delay = 3000,
                unit = TimeUnit.MILLISECONDS,
                RequestHideMenuFirstTime.Result
            )
        )
    }
}
