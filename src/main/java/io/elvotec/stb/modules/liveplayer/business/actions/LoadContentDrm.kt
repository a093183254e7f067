/*
 * Defines the actions for loading DRM data for one media entity id.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.liveplayer.models.DrmRequest

sealed class LoadContentDrm : Action() {
    object Finish : LoadContentDrm()
    data class Request(val mediaEntityId: String) : LoadContentDrm()
    /**
     * drmRequest is non-null, so a Result carries a DrmRequest even when status is false.
     */
    data class Result(val status: Boolean, val drmRequest: DrmRequest) : LoadContentDrm()
}
