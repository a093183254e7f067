package io.elvotec.stb.modules.common.navigation

/**
 * With all defaults the new activity is stacked on top and the current one stays.
 */
data class NavigationOption(
    val shouldFinishCurrentActivity: Boolean = false,
    val clearTask: Boolean = false,
    val resumeAndClearTop: Boolean = false
)
