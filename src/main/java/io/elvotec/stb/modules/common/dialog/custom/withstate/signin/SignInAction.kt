/*
 * Defines the actions for the sign-in dialog's state flow. Four parameterless steps are
 * singletons, and Request carries the options and response hooks for starting a sign-in.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class SignInAction : ActionState() {
    object Empty : SignInAction()
    object SelectType : SignInAction()
    object Finish : SignInAction()
    object Submit : SignInAction()
    /**
     * Only the first six fields are required. By default the cancel, web-upgrade and callbackOnly
     * hooks are null, and requestResetAfter is true.
     */
    data class Request(
        val withSubscription: Boolean,
        val backToSubscription: Boolean,
        val callback: ActionWithResponse?,
        val customMsg: String?,
        val referContentId: String?,
        val callbackWithHasSubscription: ActionWithResponse?,
        val cancelAction: ActionWithResponse? = null,
        val requestResetAfter: Boolean = true,
        val callbackFromUpgradeByWeb: ActionWithResponse? = null,
        val callbackOnly: (() -> Unit)? = null,
    ) : SignInAction()
}
