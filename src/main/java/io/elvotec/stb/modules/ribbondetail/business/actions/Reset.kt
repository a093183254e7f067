/*
 * Defines Reset, an action object that carries no data.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
