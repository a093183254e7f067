package io.elvotec.stb.modules.selectprofile.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.selectprofile.business.actions.GetProfile
import io.elvotec.stb.modules.selectprofile.business.actions.Loading

class SelectProfileReducer :
  Reducer<SelectProfileState> {
  /**
   * Unhandled actions return the incoming state unchanged. A Result replaces the whole profile
   * list and clears loading, while Loading keeps the current list.
   */
  override fun reduce(state: SelectProfileState, action: Action): SelectProfileState {
    var _state = state
    when (action) {
      is GetProfile.Result -> {
        _state = _state.copy(
          isLoading = false,
          profiles = action.data
        )
      }
      is Loading -> {
        _state = _state.copy(
          isLoading = true
        )
      }
    }
    return _state
  }
}
