/*
 * Defines a sealed DrmEnd action whose only subtype, Request, carries three nullable fields.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DrmEnd : Action() {
    data class Request(
        val season: String?,
        val operatorId: Int?,
        val token: String?
    ) : DrmEnd()
}
