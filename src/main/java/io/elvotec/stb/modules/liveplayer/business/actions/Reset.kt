/*
 * Singleton Reset action; its one shared instance carries no data.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
