/*
 * Clears timeLineChanging and calls muteFocusAble(true). StartTimeLineChanging schedules this
 * after it sets the flag.
 */
package io.elvotec.stb.modules.livetenant.presentation

internal class ResetTimeLineChanging(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.timeLineChanging = false
        fragment.muteFocusAble(true)
    }
}
