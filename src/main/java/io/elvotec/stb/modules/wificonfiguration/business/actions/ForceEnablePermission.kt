/*
 * Request asks to open app settings for packageName; Cancel resets the handler's open-dialog flag.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ForceEnablePermission : Action() {
    data class Request(val packageName: String) : ForceEnablePermission()
    object Cancel : ForceEnablePermission()
}
