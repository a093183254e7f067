/*
 * Folds search actions into a fresh SearchState copy. A Request records the key, and a Result for
 * that same key stores the content and raises requestSearch. Finish lowers that flag, and Loading
 * and Reset drive the spinner and a full return to defaults.
 */
package io.elvotec.stb.modules.search.business

import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.search.business.actions.Loading
import io.elvotec.stb.modules.search.business.actions.Reset
import io.elvotec.stb.modules.search.business.actions.SearchRibbonContent

class SearchReducer : Reducer<SearchState> {
    override fun reduce(state: SearchState, action: Action): SearchState {
        return when (action) {
            is SearchRibbonContent.Request -> state.copy(currentKey = action.key)
            is SearchRibbonContent.Result -> {
                // Results whose key differs from the latest Request are dropped: after requests
                // for "ab" then "abc", a late result for "ab" leaves the state unchanged.
                if (action.key == state.currentKey) {
                    FirebaseHelper.sendAnalyticEvent("search", mapOf("search_term" to state.currentKey))
                    return state.copy(
                            loading = false,
                            requestSearch = true,
                            itemRibbonContents = action.content
                    )
                } else state
            }
            is SearchRibbonContent.Finish -> {
                return state.copy(requestSearch = false)
            }
            is Loading -> {
                // Loading() with no argument switches loading on.
                return state.copy(loading = action.default ?: true)
            }
            is Reset -> searchInitialState
            else -> state
        }
    }

}
