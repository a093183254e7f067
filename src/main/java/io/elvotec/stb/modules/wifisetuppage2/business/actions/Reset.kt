/*
 * Declares Reset as a single shared action with no payload.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
