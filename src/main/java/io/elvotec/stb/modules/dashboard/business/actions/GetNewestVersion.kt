/*
 * Actions for fetching the newest version; the Result holds a nullable pair of nullable strings.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetNewestVersion : Action() {
    object Request : GetNewestVersion()
    data class Result(val version: Pair<String?, String?>?) : GetNewestVersion()
}
