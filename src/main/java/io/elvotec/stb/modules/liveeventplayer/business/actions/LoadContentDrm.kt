/*
 * Declares the DRM content-loading actions: a request by media entity id, its result with status,
 * and a finish marker.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.liveeventplayer.models.DrmRequest

sealed class LoadContentDrm: Action() {
    data class Request(val mediaEntityId: String): LoadContentDrm()
    data class Result(val status: Boolean, val drmRequest: DrmRequest): LoadContentDrm()
    /**
     * A single shared instance, since it carries no data.
     */
    object Finish: LoadContentDrm()
}
