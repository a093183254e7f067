/*
 * Serializable subtitle entry whose only mutable field is canSelect, which defaults to true.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import java.io.Serializable

data class ContentSubtitleModel(
    val id: String,
    val name: String?,
    val language: Int?,
    val subtitleUrl: String?,
    val languageName: String?,
    val languageCode: String?,
    var canSelect: Boolean = true
): Serializable
