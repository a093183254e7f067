/*
 * Parameterless singleton action that requests the profile-selection screen.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSelectProfile : Action()
