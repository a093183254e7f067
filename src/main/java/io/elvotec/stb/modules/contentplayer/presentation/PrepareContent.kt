/*
 * Holds one ContentDataModel and, when invoked with a PlayerManager, passes it to that manager's
 * prepare.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.PlayerManager

class PrepareContent(private val content: ContentDataModel): (PlayerManager) -> Unit {
    override fun invoke(playerManager: PlayerManager) = playerManager.prepare(content)
}
