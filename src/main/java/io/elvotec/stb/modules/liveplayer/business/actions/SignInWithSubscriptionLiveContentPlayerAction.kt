/*
 * Submit and Cancel outcomes of the live player's sign-in-with-subscription step, as
 * response-carrying actions.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class SignInWithSubscriptionLiveContentPlayerAction : ActionWithResponse() {
    object Submit : SignInWithSubscriptionLiveContentPlayerAction()
    object Cancel : SignInWithSubscriptionLiveContentPlayerAction()
}
