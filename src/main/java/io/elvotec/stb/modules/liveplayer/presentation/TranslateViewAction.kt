/*
 * Calls the activity's translateView with false.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class TranslateViewAction(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.translateView(false) }
}
