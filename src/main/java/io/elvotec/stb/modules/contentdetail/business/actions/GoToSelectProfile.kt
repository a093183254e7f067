/*
 * Stateless singleton action asking for the profile selection screen.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSelectProfile : Action()
