/*
 * Gson-mapped body carrying a watch progress value under "progress".
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import com.google.gson.annotations.SerializedName

data class ContentProgressModel(
    @SerializedName("progress")
    val progress: Long,
)
