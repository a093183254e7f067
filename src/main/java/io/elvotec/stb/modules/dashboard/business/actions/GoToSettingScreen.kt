/*
 * Parameterless singleton action whose handler logs a settings click.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSettingScreen : Action()
