package io.elvotec.stb.modules.addeditprofile.business

import io.elvotec.stb.modules.addeditprofile.business.actions.GetProfile
import io.elvotec.stb.modules.addeditprofile.business.actions.Loading
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer

class AddOrEditProfileReducer: Reducer<AddOrEditProfileState> {
    /**
     * GetProfile.Result clears loading and takes the profile's name, avatar and userId; forKid,
     * which the handler never sets, keeps its previous value.
     */
    override fun reduce(state: AddOrEditProfileState, action: Action): AddOrEditProfileState {
        return when(action) {
            is GetProfile.Result -> state.copy(loading = false, name = action.name ?: "", avatar = action.avatar ?: "", userId = action.userId ?: "")
            is Loading -> state.copy(loading = true)
            else -> state
        }
    }
}
