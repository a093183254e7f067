/*
 * Request asks for navigation to the dashboard, and Result is a marker action.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GoToDashboard : Action() {
  object Request : GoToDashboard()
  object Result : GoToDashboard()
}
