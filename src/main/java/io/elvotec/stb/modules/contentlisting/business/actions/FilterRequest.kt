/*
 * Defines the actions of the content-filter flow. Start asks for a page's filters, Request opens
 * the filter dialog, Result carries the dialog's confirmed value, and Failed follows the error
 * toast when filter sources can't be loaded.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.models.BannerDisplayType
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

/**
 * Extends ActionWithResponse, so the handler can read the dialog's confirmed value from Result
 * through its result property.
 */
sealed class FilterRequest : ActionWithResponse() {
    data class Start(
            val tenantPageId: String,
            val tenantPageSlug: String,
            val tenantPageType: BannerDisplayType,
            val tenantPageTag: String,
            val homePage: Boolean
    ) : FilterRequest()

    data class Request(
        val tenantPageId: String,
        val tenantPageType: BannerDisplayType,
        val tenantPageTag: String,
        val tenantPageSlug: String,
        val homePage: Boolean
    ) : FilterRequest()

    data class Result(
        val tenantPageId: String,
        val tenantPageType: BannerDisplayType,
        val tenantPageTag: String,
        val tenantPageSlug: String,
        val homePage: Boolean
    ) : FilterRequest()

    /**
     * Carries no data, and the handler returns null for it.
     */
    object Failed : FilterRequest()
}
