/*
 * Marker action emitted before a profile fetch result arrives.
 */
package io.elvotec.stb.modules.addeditprofile.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
