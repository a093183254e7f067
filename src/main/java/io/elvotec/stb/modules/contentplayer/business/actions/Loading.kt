/*
 * Declares Loading, a single stateless Action object that carries no data.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading: Action()
