/*
 * Default favorite-listing state that Reset restores; JvmName sets its Java class name.
 */
@file:JvmName("FavoriteListingStateKt")

package io.elvotec.stb.modules.favoritelisting.business

val favoriteListingInitialState = FavoriteListingState()
