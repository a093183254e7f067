/*
 * Wraps DashboardViewModel.privatePolicyClicked as a one-argument function bound to the given
 * receiver, forwarding the Boolean isPolicy flag.
 */
package io.elvotec.stb.modules.dashboard.business

class PrivatePolicyClicked(receiver: Any) :
    kotlin.jvm.internal.FunctionReference(1, receiver, DashboardViewModel::class.java, "privatePolicyClicked", "privatePolicyClicked(Z)V", 0),
    (Boolean) -> Any? {
    /**
     * Fails with ClassCastException if the receiver is not a DashboardViewModel.
     */
    override fun invoke(isPolicy: Boolean) {
        (this.receiver as DashboardViewModel).privatePolicyClicked(isPolicy)
    }
}
