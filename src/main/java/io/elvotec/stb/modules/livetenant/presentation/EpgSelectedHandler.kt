/*
 * Adapts the four-argument EPG callback to the fragment's onEpgSelected and passes the id, the
 * channel model, the view and the position through unchanged.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.view.View
import io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel

internal class EpgSelectedHandler(private val fragment: LiveTenantPageFragment) : (String?, LiveRibbonItemModel.Channel?, View, Int) -> Unit {
    override fun invoke(epgId: String?, channelModel: LiveRibbonItemModel.Channel?, view: View, position: Int) {
        fragment.onEpgSelected(epgId, channelModel, view, position)
    }
}
