/*
 * Purchase details for one content item: display cost, rent duration, billing SKU.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

data class ContentPayModel(
    val contentId: String,
    val name: String,
    val contentType: ContentType,
    val cost: String,
    val duration: String,
    val iapSku: String,
    val bg: String?
)
