/*
 * Holds the status and token that Gson fills in from ping and refresh replies, both printed by
 * toString.
 */
package io.elvotec.stb.modules.vimaiapisdk

import com.google.gson.annotations.SerializedName

class PingResponse {
    @SerializedName("status")
    val status: String = ""
    @SerializedName("token")
    val token: String = ""
    override fun toString(): String {
        return "{status: $status, token : \"$token\"}"
    }
}
