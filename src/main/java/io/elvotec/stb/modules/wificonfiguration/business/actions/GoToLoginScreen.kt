/*
 * Action with no payload that GoToLoginScreenHandler turns into a preference wipe and login
 * navigation.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToLoginScreen : Action()
