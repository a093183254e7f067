/*
 * Ribbon search actions: Request carries a keyword, Result pairs that keyword with an optional
 * Search payload, and Finish carries no data.
 */
package io.elvotec.stb.modules.search.business.actions

import io.elvotec.api.models.Search
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SearchRibbonContent : Action() {

    object Finish : SearchRibbonContent()

    data class Request(
        val key: String
    ) : SearchRibbonContent()

    data class Result(
        val key: String,
        val content: Search? = null
    ) : SearchRibbonContent()
}
