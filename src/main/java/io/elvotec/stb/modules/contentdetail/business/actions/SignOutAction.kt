/*
 * Declares three payload-free sign-out stages, Start, Request and Result, each a singleton.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SignOutAction : Action() {
    object Start: SignOutAction()
    object Request: SignOutAction()
    object Result: SignOutAction()
}
