/*
 * Singleton action with no data, dispatched purely as a signal.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
