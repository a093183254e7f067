/*
 * Immutable search screen state; every field has a default, so SearchState() is the initial state.
 */
package io.elvotec.stb.modules.search.business

import io.elvotec.api.models.Search
import io.elvotec.stb.modules.common.rxredux.ext.State

data class SearchState (
    val loading: Boolean = false,
    val currentKey: String = "",
    val requestSearch: Boolean = false,
    val itemRibbonContents: Search? = null,
    val requestReset: Boolean = false
) : State
