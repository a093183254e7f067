/*
 * Messages for paging a season: Request names the season and page, Result carries the fetched
 * SeasonDetail on success, and Finish carries nothing.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.api.models.SeasonDetail
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadMoreSeason : Action() {

    object Finish : LoadMoreSeason()

    data class Request(
        val seasonId: String,
        val page: Int
    ) : LoadMoreSeason()

    data class Result(
        val status: Boolean,
        val season: SeasonDetail? = null
    ) : LoadMoreSeason()
}
