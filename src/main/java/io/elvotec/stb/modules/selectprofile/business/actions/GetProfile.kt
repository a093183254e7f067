/*
 * Actions for fetching profiles: a Request with no payload, and a Result carrying the fetched
 * accounts.
 */
package io.elvotec.stb.modules.selectprofile.business.actions

import io.elvotec.api.models.Account
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetProfile : Action() {
    object Request : GetProfile()

    data class Result(
        val data: List<Account>
    ) : GetProfile()
}
