/*
 * Fetches the tenant pages, keeps only named pages whose display style is supported, and turns
 * them into DTOs, with the first kept page marked as home. It then emits a successful Result. On
 * any error it instead emits a delayed action, a failed Result and a toast, picking the message
 * from the kind of error.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.TenantDisplayStyle
import io.elvotec.stb.modules.common.models.isServerError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toDto
import java.util.concurrent.TimeUnit

class LoadDashboardScreenHandler(
    private val tenantPageApiService: TenantPageApiService
) : ActionHandler<LoadDashboardScreen.Request> {

    /**
     * The map is typed to Action rather than Result so that the error branch can emit DelayAction
     * and ShowDialog into the same stream.
     */
    override fun handle(action: LoadDashboardScreen.Request) = tenantPageApiService.getTenantPages()
        .map<Action> { pageList ->
            val dtoList = pageList.filter { page ->
                !page.name.isNullOrEmpty() &&
                TenantDisplayStyle.fromValue(page.displayStyle?.value).isSupportPage()
            }
            .mapIndexedNotNull { index, page ->
                page.toDto(homePage = (index == 0))
            }
             // The index counts only pages that passed the filter, so homePage marks the first
             // kept page. If nothing passes, the Result is still successful, with an empty page
             // list.
             LoadDashboardScreen.Result(status = true, tenantPages = dtoList)
        }
        .onErrorResumeNext { error: Throwable ->
            val isServerError = error is AppError && error.isServerError()
            // The first matching case wins: server error, then messageId, then message, then the
            // generic unknown-error text. Any Throwable that is not an AppError gets the generic
            // text.
            val messageRes = when {
                // The "15" is passed as the resource's format argument and matches the 15-second
                // retry delay below.
                isServerError -> Dialog.Message.ResourceId(
                    R.string.content_listing_error_loading_data,
                    listOf("15")
                )
                error is AppError && error.messageId != null -> Dialog.Message.ResourceId(
                    error.messageId!!
                )
                error is AppError && error.message != null -> Dialog.Message.Value(error.message ?: "")
                else -> Dialog.Message.ResourceId(R.string.text_unknown_error)
            }
            // On a server error the same request is dispatched again after 15 seconds
            if (isServerError) {
                // The original action is wrapped, so the same Request reaches this handler again
                // once the delay ends.
                Observable.just(
                    DelayAction(delay = 15, unit = TimeUnit.SECONDS, action),
                    LoadDashboardScreen.Result(status = false),
                    ShowDialog(dialog = Dialog.Toast(message = messageRes))
                )
            } else {
                // A zero-delay EmptyAction keeps this branch to the same three emissions as the
                // server-error branch, but no retry follows.
                Observable.just(
                    DelayAction(delay = 0, unit = TimeUnit.SECONDS, EmptyAction),
                    LoadDashboardScreen.Result(status = false),
                    ShowDialog(dialog = Dialog.Toast(message = messageRes))
                )
            }

        }
}
