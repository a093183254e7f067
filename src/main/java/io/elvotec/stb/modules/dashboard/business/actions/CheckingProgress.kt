/*
 * Pairs a progress request action with a result carrying an optional download progress value.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingProgress : Action() {
    object Request : CheckingProgress()
    data class Result(
        val progress: Float? = null
    ) : CheckingProgress()
}
