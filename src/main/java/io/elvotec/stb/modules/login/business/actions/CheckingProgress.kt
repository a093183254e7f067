/*
 * Download progress actions, where Result's progress is nullable and defaults to null.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingProgress : Action() {
    object Request : CheckingProgress()

    data class Result(val progress: Float? = null) : CheckingProgress()
}
