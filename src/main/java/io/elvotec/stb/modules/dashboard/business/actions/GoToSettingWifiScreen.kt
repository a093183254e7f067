/*
 * Parameterless singleton action that requests the Wi-Fi configuration screen.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSettingWifiScreen : Action()
