/*
 * Gson-mapped response holding the selected subtitle id, which may be null.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import com.google.gson.annotations.SerializedName

data class ContentSelectedSubtitleResponseModel(
    @SerializedName("subtitle_selected_id")
    val subtitleId: String?
)
