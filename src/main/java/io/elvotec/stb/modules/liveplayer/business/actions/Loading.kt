/*
 * Declares Loading, a singleton Action that carries no data.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
