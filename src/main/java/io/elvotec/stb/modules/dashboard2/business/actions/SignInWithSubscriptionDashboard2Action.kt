/*
 * Sign-in-with-subscription actions, each an ActionWithResponse with no payload.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class SignInWithSubscriptionDashboard2Action : ActionWithResponse() {
    /**
     * Submit and Cancel are singletons, so they are compared by identity.
     */
    object Submit : SignInWithSubscriptionDashboard2Action()
    object Cancel : SignInWithSubscriptionDashboard2Action()
}
