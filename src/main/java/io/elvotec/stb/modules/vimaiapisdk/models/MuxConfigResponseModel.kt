/*
 * Gson response holding a single results string read from JSON.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import com.google.gson.annotations.SerializedName

data class MuxConfigResponseModel(
    @SerializedName("results")
    val results: String
)
