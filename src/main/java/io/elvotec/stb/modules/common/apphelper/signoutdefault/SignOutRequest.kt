/*
 * Defines the sealed sign-out action whose single Request object SignOutRequestHandler handles.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SignOutRequest : Action() {
    object Request : SignOutRequest()
}
