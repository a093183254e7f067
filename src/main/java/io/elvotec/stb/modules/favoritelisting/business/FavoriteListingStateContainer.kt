/*
 * Exposes the current favorite-listing state held by an implementing class.
 */
package io.elvotec.stb.modules.favoritelisting.business

interface FavoriteListingStateContainer {

    val favoriteListingState: FavoriteListingState
}
