/*
 * Trailer counterparts of the movie helpers: the thumbnail falls back only to an empty string, and
 * restriction and source follow the same rules as for movies.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource

val io.elvotec.api.models.TrailerSerializerDocumentation.thumbnail: String get() =
    images?.thumbnail ?: ""

fun io.elvotec.api.models.TrailerSerializerDocumentation?.restrictionAvailable(): Boolean =
    UserStat.parentalControlAvailable || (this == null || ((restriction
        ?: 0) == 0))

fun io.elvotec.api.models.TrailerSerializerDocumentation?.source() =
    if (this == null) ContentSource.default() else ContentSource(
        id ?: "", ContentSourceType.parse(
            videoSource
        )
    )
