/*
 * Chained after a step that yields a Common, whose value is ignored: fetches the tenant's current
 * plan, and maps success and failure to actions through plan handlers sharing this handler and
 * state.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.ObservableSource

import io.elvotec.api.models.Common
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestEmailCurrentPlanHandler constructor(
        private val handler: SignInUpActionHandler,
        private val currentState: SignInDialogState)
    : Function1<Common, ObservableSource<out Action>> {
    override fun invoke(common: Common): ObservableSource<out Action> {
        // onErrorResumeNext sits after flatMap, so failures of the plan request and of the success
        // mapping both reach RequestEmailPlanErrorHandler.
        return handler.tenantApiService.getCurrentPlan().executeAsync()
                .flatMap(RequestEmailPlanSuccessHandler(handler, currentState))
                .onErrorResumeNext(RequestEmailPlanErrorHandler(handler, currentState))
    }
}
