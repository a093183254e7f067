package io.elvotec.stb.modules.addeditprofile.business

import io.elvotec.stb.modules.addeditprofile.business.actions.GetProfile
import io.elvotec.stb.modules.addeditprofile.business.actions.Loading
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer

class AddOrEditProfileReducer: Reducer<AddOrEditProfileState> {
    /**
     * GetProfile.Result only clears loading; name, avatar, userId and forKid keep their previous
     * values here.
     */
    override fun reduce(state: AddOrEditProfileState, action: Action): AddOrEditProfileState {
        return when(action) {
            is GetProfile.Result -> state.copy(loading = false)
            is Loading -> state.copy(loading = true)
            else -> state
        }
    }
}
