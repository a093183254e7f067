/*
 * Copies an API subtitle response into ContentSubtitleModel field by field, leaving canSelect at
 * its default of true.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.ContentSubtitleResponse

fun ContentSubtitleResponse.toContentSubtitle(): ContentSubtitleModel = ContentSubtitleModel(
    id = this.id,
    name = this.name,
    language = this.language,
    subtitleUrl = this.subtitleUrl,
    languageName = this.languageName,
    languageCode = this.languageCode
)
