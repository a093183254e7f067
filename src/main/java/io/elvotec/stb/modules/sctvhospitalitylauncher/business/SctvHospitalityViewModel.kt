/*
 * View model holding a ReduxStore; it needs no arguments, so Args is a singleton empty marker.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.business

import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.mvvm.BaseViewModel

class SctvHospitalityViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<SctvHospitalityViewModel.Args>() {
    object Args : BaseViewModel.EmptyArgs
}
