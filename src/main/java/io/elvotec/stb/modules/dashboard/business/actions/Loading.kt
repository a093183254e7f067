/*
 * A stateless action; the logout handler emits it before calling the logout API.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
