/*
 * Exposes the current SearchState to whatever holds it.
 */
package io.elvotec.stb.modules.search.business

interface SearchStateContainer {
    val searchState: SearchState
}
