/*
 * Turns favorite-listing actions into a new FavoriteListingState without changing the old one. A
 * load result replaces the contents, a successful favorite update removes that content, Loading
 * sets the flag and Reset restores the initial state. Any other action returns the state
 * unchanged.
 */
package io.elvotec.stb.modules.favoritelisting.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.favoritelisting.business.actions.LoadFavoriteContent
import io.elvotec.stb.modules.favoritelisting.business.actions.Loading
import io.elvotec.stb.modules.favoritelisting.business.actions.Reset
import io.elvotec.stb.modules.favoritelisting.business.actions.UpdateFavorite

class FavoriteListingReducer : Reducer<FavoriteListingState> {
    override fun reduce(state: FavoriteListingState, action: Action): FavoriteListingState {
        var newState = state
        when (action) {
            is LoadFavoriteContent.Result -> {
                newState = state.copy(loading = false, contents = action.data)
            }
            is UpdateFavorite.Result -> {
                // A failed update (status false) only clears loading. On success every entry with
                // that id is dropped, duplicates included, and null contents stay null.
                newState = action.takeIf { it.status }
                    ?.let { result ->
                        val newList = state.contents?.filter { it.id != result.contentId }
                        state.copy(loading = false, contents = newList)
                    }
                    ?: state.copy(loading = false)
            }
            is Loading -> {
                newState = state.copy(loading = true)
            }
            is Reset -> {
                newState = favoriteListingInitialState
            }
        }
        return newState
    }

}
