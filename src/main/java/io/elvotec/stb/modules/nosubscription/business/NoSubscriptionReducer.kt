/*
 * Turns subscription-check and logout actions into a new NoSubscriptionState, copying only the
 * fields each action affects. Request actions set loading; their results clear it.
 */
package io.elvotec.stb.modules.nosubscription.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.nosubscription.business.actions.CheckingSubscription
import io.elvotec.stb.modules.nosubscription.business.actions.LogoutAction

class NoSubscriptionReducer :
    Reducer<NoSubscriptionState> {

    override fun reduce(
        state: NoSubscriptionState,
        action: Action
    ): NoSubscriptionState {
        var nextState = state
        // Actions other than these four fall through, so the same state instance comes back
        // unchanged.
        when (action) {
            is CheckingSubscription.Request -> {
                // Clearing errorMsgId here stops an earlier logout error from showing during a new
                // check.
                nextState = state.copy(
                    loading = true,
                    checking = true,
                    errorMsgId = null
                )
            }
            is CheckingSubscription.Result -> {
                // errorMsgId is left as is, so a check result never clears or sets an error.
                nextState = state.copy(
                    loading = false,
                    accountValidation = action.isValid,
                    checking = false
                )
            }
            is LogoutAction.Request -> {
                nextState = state.copy(
                    loading = true,
                    errorMsgId = null
                )
            }
            is LogoutAction.Result -> {
                // errorMsgId takes action.errorSourceId whatever it holds, replacing any earlier
                // value.
                nextState = state.copy(
                    loading = false,
                    errorMsgId = action.errorSourceId
                )
            }
        }

        return nextState
    }
}
