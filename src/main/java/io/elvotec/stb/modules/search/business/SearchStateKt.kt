/*
 * Holds the shared initial search state that Reset restores.
 */
@file:JvmName("SearchStateKt")

package io.elvotec.stb.modules.search.business

val searchInitialState = SearchState()
