/*
 * Defines the two argument-free actions for clearing the current page, both singletons.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ClearCurrentPage : Action() {
    object Request : ClearCurrentPage()
    object Result : ClearCurrentPage()
}
