/*
 * Pairs the request action that asks for a content detail view with the result action sent back,
 * which carries either a detail model or an error message.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

sealed class LoadContentView : Action() {
    data class Request(
        val mediaEntityId: String,
        val type: ContentType,
        val contentDetail: Content,
        val reloadOnly: Boolean = false
    ) : LoadContentView()

    data class Result(
        val status: Boolean,
        val contentDetail: ContentDetailModel? = null,
        val errorMessage: String? = null
    ) : LoadContentView()
}
