/*
 * Defers preparing content: when invoked, it passes the captured ContentDataModel to the
 * activity's prepareContent.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import io.elvotec.stb.modules.common.player.ContentDataModel

internal class PrepareContentAction(
    private val activity: Dashboard2Activity,
    private val content: ContentDataModel
) : () -> Unit {
    override fun invoke() {
        activity.prepareContent(content)
    }
}
