/*
 * Wraps DashboardViewModel.previewModeChanged as a one-argument function bound to the given
 * receiver, forwarding the Boolean flag.
 */
package io.elvotec.stb.modules.dashboard.business

/**
 * In the signature string, "(Z)V" means one boolean parameter and no return value.
 */
class PreviewModeChanged(receiver: Any) :
    kotlin.jvm.internal.FunctionReference(1, receiver, DashboardViewModel::class.java, "previewModeChanged", "previewModeChanged(Z)V", 0),
    (Boolean) -> Any? {
    override fun invoke(enable: Boolean) {
        (this.receiver as DashboardViewModel).previewModeChanged(enable)
    }
}
