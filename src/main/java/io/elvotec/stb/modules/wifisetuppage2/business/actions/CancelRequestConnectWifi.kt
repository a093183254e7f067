/*
 * Action that asks its handler to abort an in-progress wifi connection attempt.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CancelRequestConnectWifi : Action() {
    object Request : CancelRequestConnectWifi()
}
