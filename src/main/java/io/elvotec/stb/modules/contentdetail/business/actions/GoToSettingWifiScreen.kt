/*
 * Singleton action asking for the Wi-Fi configuration screen.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSettingWifiScreen : Action()
