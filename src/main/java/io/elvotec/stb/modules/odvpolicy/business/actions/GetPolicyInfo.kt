/*
 * Request chooses which tenant document to fetch; Result carries either the document's text or an
 * error message.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetPolicyInfo : Action() {
    data class Request(val getPolicy: Boolean) : GetPolicyInfo()

    data class Result(
            val content: String? = null,
            val error: String? = null
    ) : GetPolicyInfo()
}
