/*
 * Action carrying a curated ribbon's id and index, plus the channel, EPG entry and an optional EPG
 * start time.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class OnCuratedChannelChangedEpg(val ribbonId: String,
                                      val ribbonIndex: Int,
                                      val channelId: String,
                                      val epgId: String,
                                      val epgStart: Long?) : Action()
