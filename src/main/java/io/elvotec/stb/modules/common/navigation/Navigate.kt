/*
 * A navigation action carrying the target screen, its view-model args and the option flags,
 * handled by NavigateActionHandler.
 */
package io.elvotec.stb.modules.common.navigation

import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * The secondary constructor takes the first non-null of each alias group in the order listed;
 * screen and args throw NullPointerException when every alias is null. For example,
 * Navigate(destination = Screen.LOGIN, data = a) yields screen LOGIN, args a and a default
 * NavigationOption.
 */
data class Navigate(
    val screen: Screen,
    val args: BaseViewModel.Args,
    val option: NavigationOption = NavigationOption()
) : Action() {
    /**
     * The other names callers give the same three parameters.
     */
    constructor(
        screen: Screen? = null, args: BaseViewModel.Args? = null, destination: Screen? = null, toScreen: Screen? = null,
        arg: BaseViewModel.Args? = null, parameter: BaseViewModel.Args? = null, viewModelArgs: BaseViewModel.Args? = null,
        data: BaseViewModel.Args? = null, from: BaseViewModel.Args? = null, option: NavigationOption? = null,
        options: NavigationOption? = null, opt: NavigationOption? = null, navigationOption: NavigationOption? = null
    ) : this(
        (screen ?: destination ?: toScreen)!!,
        (args ?: arg ?: parameter ?: viewModelArgs ?: data ?: from)!!,
        option ?: options ?: opt ?: navigationOption ?: NavigationOption()
    )
}
