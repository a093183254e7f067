/*
 * Reduces actions into SctvHospitalityState; the when has only an else branch, so any action
 * returns the received state unchanged.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer

class SctvHospitalityReducer : Reducer<SctvHospitalityState> {
    override fun reduce(state: SctvHospitalityState, action: Action): SctvHospitalityState {
        return when (action) {
            else -> state
        }
    }
}
