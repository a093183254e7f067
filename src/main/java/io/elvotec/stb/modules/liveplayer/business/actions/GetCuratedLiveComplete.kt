/*
 * An action object with no payload, so every dispatch is the same singleton instance.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GetCuratedLiveComplete : Action()
