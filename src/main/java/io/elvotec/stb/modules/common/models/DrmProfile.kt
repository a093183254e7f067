/*
 * Pairs optional DRM session info with a token that defaults to null.
 */
package io.elvotec.stb.modules.common.models

import io.elvotec.api.models.DRMSessionInfo

data class DrmProfile(
    val drmSessionInfo: DRMSessionInfo?,
    val token: String? = null
)
