/*
 * On a successful paid-content lookup, stores the returned list in UserStat and then emits the
 * action stream given at construction.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.Observable
import io.reactivex.ObservableSource

import io.elvotec.api.models.PaidContentByAccountResponse
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.rxredux.ext.Action

class RequestPaidContentSuccessHandler constructor(private val action: Observable<Action>)
    : Function1<List<PaidContentByAccountResponse>, ObservableSource<out Action>> {

    override fun invoke(it: List<PaidContentByAccountResponse>): ObservableSource<out Action> {
        // Runs inside invoke, before the returned stream is subscribed, so the list is stored
        // before any of its actions run.
        UserStat.updatePaidContents(it)
        return action
    }
}
