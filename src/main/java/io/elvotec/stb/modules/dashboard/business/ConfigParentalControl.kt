/*
 * Wraps DashboardViewModel.configParentalControl as a no-argument function bound to the given
 * receiver, for use as a callback.
 */
package io.elvotec.stb.modules.dashboard.business

class ConfigParentalControl(receiver: Any) :
    kotlin.jvm.internal.FunctionReference(0, receiver, DashboardViewModel::class.java, "configParentalControl", "configParentalControl()V", 0),
    () -> Any? {
    /**
     * Fails with ClassCastException if the receiver is not a DashboardViewModel.
     */
    override fun invoke() {
        (this.receiver as DashboardViewModel).configParentalControl()
    }
}
