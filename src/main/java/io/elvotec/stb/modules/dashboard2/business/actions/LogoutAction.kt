/*
 * Three logout steps: Start asks for confirmation, Request performs logout, and Result reports
 * completion.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LogoutAction : Action() {

	object Start : LogoutAction()

	object Request : LogoutAction()

	object Result : LogoutAction()

}
