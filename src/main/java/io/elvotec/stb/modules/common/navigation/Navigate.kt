package io.elvotec.stb.modules.common.navigation

import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * Dispatched as an Action. args must be of the Args type registered for screen, or the handler
 * throws.
 */
data class Navigate(
    val screen: Screen,
    val args: BaseViewModel.Args,
    val option: NavigationOption = NavigationOption()
) : Action()
