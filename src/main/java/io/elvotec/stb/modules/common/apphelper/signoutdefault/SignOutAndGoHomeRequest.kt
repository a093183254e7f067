/*
 * Defines the sealed action whose Request object is the input type of
 * SignOutAndGoHomeRequestHandler.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SignOutAndGoHomeRequest : Action() {
    object Request : SignOutRequest()
}
