/*
 * Action pair for finishing wifi setup; the handler answers each Request with Result.
 */
package io.elvotec.stb.modules.wifisetuppage3.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class FinishConfigurationWifi : Action() {
    object Request : FinishConfigurationWifi()
    object Result : FinishConfigurationWifi()
}
