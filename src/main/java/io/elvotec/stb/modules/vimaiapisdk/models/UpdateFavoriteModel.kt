/*
 * Gson request body holding one content id under the JSON key content_id.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import com.google.gson.annotations.SerializedName

data class UpdateFavoriteModel(
    @SerializedName("content_id")
    val contentId: String
)
