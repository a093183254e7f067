/*
 * Holds the live event player's immutable state: the loaded content, its DRM, CWL and ad settings,
 * and flags for a pending detail request, a new DRM token and a back request.
 */
package io.elvotec.stb.modules.liveeventplayer.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.rxredux.ext.State

data class LiveEventPlayerState(
    val loading: Boolean = false,
    val requestDetail: Boolean = false,
    val contentDetail: Content? = null,
    val contentView: Content? = null,
    val drmProfile: DrmProfile? = null,
    val cwlProfile: CwlProfile? = null,
    val adTag: String? = null,
    val customMsg: String? = null,
    val updateDrmToken: Boolean = false,
    val newDrmToken: String? = null,
    val requestBack: Boolean = false
) : State
