/*
 * Action that asks for the pending Wi-Fi list load to be cancelled.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CancelLoadWifiContent : Action() {

    object Request : CancelLoadWifiContent()
}
