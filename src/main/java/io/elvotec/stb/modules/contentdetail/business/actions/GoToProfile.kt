/*
 * Action asking for the profile screen, optionally for one user id.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToProfile(val userId: String? = null) : Action()
