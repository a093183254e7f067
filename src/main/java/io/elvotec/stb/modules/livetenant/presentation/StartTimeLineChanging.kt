/*
 * Sets timeLineChanging, then queues ResetTimeLineChanging with 250 through NewThread.invokeMain,
 * which clears the flag again.
 */
package io.elvotec.stb.modules.livetenant.presentation

import io.elvotec.stb.modules.common.android.NewThread

internal class StartTimeLineChanging(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.timeLineChanging = true
        NewThread.invokeMain(250, ResetTimeLineChanging(fragment))
    }
}
