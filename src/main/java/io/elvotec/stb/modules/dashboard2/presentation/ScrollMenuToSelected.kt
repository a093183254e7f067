/*
 * Scrolls the menu list to its selected item when the binding and the list exist.
 */
package io.elvotec.stb.modules.dashboard2.presentation

internal class ScrollMenuToSelected(private val activity: Dashboard2Activity) : () -> Unit {
    override fun invoke() {
        activity.binding?.rcvMenu?.scrollToSelected()
    }
}
