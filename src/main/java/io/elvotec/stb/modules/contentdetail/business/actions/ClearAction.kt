/*
 * Defines a clear request and its result, neither carrying any data.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ClearAction : Action() {
    object Request : ClearAction()
    object Result : ClearAction()
}
