/*
 * Singleton action with no data, handled by GoToSettingWifiScreenHandler below.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSettingWifiScreen : Action()
