/*
 * Returns the selected channel as given, including null, with no mapping or defaulting.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.livetenant.models.ChannelSelected

object CurrentSelectChannelIdentity : (ChannelSelected?) -> ChannelSelected? {
    override fun invoke(channelSelected: ChannelSelected?): ChannelSelected? {
        return channelSelected
    }
}
