/*
 * Handles a filter-clear request by wiping the filter dialog's stored content for the page tag,
 * then emitting one reload request for the same page.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ClearFilterRequestHandler : ActionHandler<ClearFilterRequest.Start> {
    override fun handle(action: ClearFilterRequest.Start): Observable<out Action> {
        // This runs as soon as handle is called, before any subscription, so the filter is cleared
        // even if nothing subscribes.
        FilterDialog.clearFilterContent(action.pageTag)
        return Observable.just(
            ReloadPageScreen.Request(
                action.tenantPageSlug,
                action.pageTag
            )
        )
    }
}
