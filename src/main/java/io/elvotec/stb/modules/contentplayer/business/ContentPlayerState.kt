/*
 * Defines the player's state as an immutable data class that implements State, so it gets value
 * equality and copy(). Every property has a default, so constructing it with no arguments gives an
 * empty state.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.models.CurrentContentInfo
import io.elvotec.stb.modules.contentplayer.models.CurrentSubtitleInfo
import io.elvotec.stb.modules.contentplayer.models.LoadMoreRelatedContent
import io.elvotec.stb.modules.contentplayer.models.ProgramData

/**
 * requestPause, requestBack and restrictContentAvailable are nullable Booleans, so null is a third
 * value besides true and false. The other request flags, updateDrmToken and
 * loadMoreRelatedContentLoading, default to false.
 */
data class ContentPlayerState(
    val currentContentInfo: CurrentContentInfo? = null,
    val currentSubtitleInfo: CurrentSubtitleInfo? = null,
    val currentContent: Content? = null,
    val requestShowSubController: Boolean = false,
    val requestPause: Boolean? = null,
    val requestContent: Boolean = false,
    val requestSubtitle: Boolean = false,
    val requestReset: Boolean = false,
    val requestData: Boolean = false,
    val programData: ProgramData? = null,
    val loadMoreRelatedContent: LoadMoreRelatedContent? = null,
    val loadMoreRelatedContentLoading: Boolean = false,
    val requestBack: Boolean? = null,
    val restrictContentAvailable: Boolean? = null,
    val updateDrmToken: Boolean = false,
    val newDrmToken: String? = null,
) : State
