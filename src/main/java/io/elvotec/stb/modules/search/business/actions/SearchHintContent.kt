/*
 * Search-hint actions: a Request with typed text, answered by a Result holding hint strings.
 */
package io.elvotec.stb.modules.search.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SearchHintContent : Action() {

    data class Request(val content: String = "") : SearchHintContent()
    data class Result(val results: List<String>) : SearchHintContent()

}
