/*
 * A singleton action with no data that asks to navigate to the dashboard.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToDashboardScreen : Action()
