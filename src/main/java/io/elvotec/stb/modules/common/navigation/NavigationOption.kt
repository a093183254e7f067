/*
 * Three flags that NavigateActionHandler reads to choose Intent flags and whether to finish the
 * current activity. The secondary constructor ORs its alias booleans into them, so
 * NavigationOption(popBackStack = true, forceReset = true) gives shouldFinishCurrentActivity true,
 * clearTask true and resumeAndClearTop false.
 */
package io.elvotec.stb.modules.common.navigation

data class NavigationOption(
    val shouldFinishCurrentActivity: Boolean = false,
    val clearTask: Boolean = false,
    val resumeAndClearTop: Boolean = false
) {
    /**
     * The other names callers give these three options. addToBackStack, shouldReturnResultState
     * and triggerLandingViewModelEvents ask for none of them.
     */
    constructor(
        replace: Boolean = false, replaceTop: Boolean = false, replaceCurrent: Boolean = false,
        removePrevious: Boolean = false, popBackStack: Boolean = false, withFinishCurrent: Boolean = false,
        forceReset: Boolean = false, popupTo: Boolean = false, clearBackStack: Boolean = false,
        clearBackHistory: Boolean = false, withClearStack: Boolean = false, popOnResume: Boolean = false,
        addToBackStack: Boolean = true, shouldReturnResultState: Boolean = false,
        triggerLandingViewModelEvents: Boolean = false
    ) : this(
        shouldFinishCurrentActivity = replace || replaceTop || replaceCurrent || removePrevious || popBackStack || withFinishCurrent,
        clearTask = forceReset || popupTo || clearBackStack || clearBackHistory || withClearStack,
        resumeAndClearTop = popOnResume
    )
}
