/*
 * Models clearing the current page as a parameterless Request and a matching Result, both
 * singletons.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ClearCurrentPage : Action() {
    object Request : ClearCurrentPage()
    object Result : ClearCurrentPage()
}
