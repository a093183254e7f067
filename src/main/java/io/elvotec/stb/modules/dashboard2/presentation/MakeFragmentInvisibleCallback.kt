/*
 * Tells the activity's current fragment that it has become invisible, if a fragment exists.
 */
package io.elvotec.stb.modules.dashboard2.presentation

internal class MakeFragmentInvisibleCallback(private val activity: Dashboard2Activity) : () -> Unit {
    override fun invoke() {
        activity.currentFragment?.onBecomeInVisible()
    }
}
