/*
 * Singleton action that LogoutConfirmActionHandler emits first while a logout request runs.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
