/*
 * Actions for loading one content's detail: a request with the id and loading options, a result
 * with the content or an error message, and a finish marker.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadContentDetail : Action() {
    data class Request(val contentId: String, val reloadOnly: Boolean = false, val delayRequestView: Boolean) : LoadContentDetail()
    data class Result(
        val status: Boolean,
        val contentModel: Content? = null,
        val errorMessage: String? = null
    ) : LoadContentDetail()

    object Finish : LoadContentDetail()
}
