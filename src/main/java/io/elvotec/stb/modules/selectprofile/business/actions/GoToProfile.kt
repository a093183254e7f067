/*
 * Action asking to open the profile screen, optionally for one user id.
 */
package io.elvotec.stb.modules.selectprofile.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToProfile(val userId: String? = null) : Action()
