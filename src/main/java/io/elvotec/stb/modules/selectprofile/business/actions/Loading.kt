/*
 * Action that GetProfileHandler emits first, before the profile fetch result.
 */
package io.elvotec.stb.modules.selectprofile.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
