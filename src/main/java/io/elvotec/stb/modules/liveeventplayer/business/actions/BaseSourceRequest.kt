/*
 * Pairs detail and view content with an optional ad tag in one value.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.api.models.Content

data class BaseSourceRequest(
    val contentDetail: Content,
    val contentView: Content,
    val adTag: String? = null
)
