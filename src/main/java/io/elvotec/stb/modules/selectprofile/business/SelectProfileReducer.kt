/*
 * Turns actions into a new SelectProfileState. GetProfile.Result stores the fetched accounts and
 * clears isLoading, and Loading sets isLoading.
 */
package io.elvotec.stb.modules.selectprofile.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.selectprofile.business.actions.GetProfile
import io.elvotec.stb.modules.selectprofile.business.actions.Loading

class SelectProfileReducer :
  Reducer<SelectProfileState> {
  override fun reduce(state: SelectProfileState, action: Action): SelectProfileState {
    var newState = state
    when (action) {
      is GetProfile.Result -> {
        newState = newState.copy(
          isLoading = false,
          profiles = action.data
        )
      }
      is Loading -> {
        newState = newState.copy(
          isLoading = true
        )
      }
    }
    // Any other action falls through unmatched, so the incoming state object is returned as it is.
    return newState
  }
}
