/*
 * Defines the request and result actions for loading one profile by account id.
 */
package io.elvotec.stb.modules.addeditprofile.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetProfile: Action() {
    data class Request(val accountId: String): GetProfile()
    /**
     * Fields default to null; the handler never sets forKid.
     */
    data class Result(
        val name: String? = null,
        val avatar: String? = null,
        val userId: String? = null,
        val forKid: Boolean? = null
    ): GetProfile()
}
