/*
 * Declares Reset as a singleton action that carries no data.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
