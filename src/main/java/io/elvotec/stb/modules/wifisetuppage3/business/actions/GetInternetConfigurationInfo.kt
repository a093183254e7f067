/*
 * Status request and its answer; a null status in Result clears ip and gateway in the reducer.
 */
package io.elvotec.stb.modules.wifisetuppage3.business.actions

import io.elvotec.stb.modules.common.models.WifiConnectStatus
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetInternetConfigurationInfo : Action() {
    object Request : GetInternetConfigurationInfo()
    data class Result(val wifiConnectStatus: WifiConnectStatus?) : GetInternetConfigurationInfo()
}
