/*
 * Gson model for ping and refresh replies. A field missing from the JSON keeps its empty-string
 * default, and toString quotes only the token.
 */
package io.elvotec.stb.modules.vimaiapisdk

import com.google.gson.annotations.SerializedName

class CwlPingResponse {
    @SerializedName("status")
    val status: String = ""

    @SerializedName("token")
    val token: String = ""

    override fun toString(): String {
        return StringBuilder("{status: ")
            .append(status).append(", token : \"")
            .append(token).append("\"}")
            .toString()
    }
}
