/*
 * A single shared Action object with no data that signals a loading state.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
