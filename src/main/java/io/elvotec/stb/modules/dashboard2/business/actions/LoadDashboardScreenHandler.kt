/*
 * Turns a dashboard load request into a result action by fetching tenant pages, keeping only named
 * pages whose display style is supported, and converting each kept page to a DTO. On failure it
 * emits three actions in order: a delayed follow-up, a failed result that keeps the request's
 * updateNow, and a toast with an error message. Server errors re-send the same request after 15
 * seconds, while other errors schedule an EmptyAction with no delay.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.isServerError
import io.elvotec.stb.modules.common.models.TenantDisplayStyle
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toDto
import java.util.concurrent.TimeUnit

class LoadDashboardScreenHandler(
	private val tenantPageApiService: TenantPageApiService
) : ActionHandler<LoadDashboard2Screen.Request> {
	/**
	 * The index is counted after filtering, so only the first kept page gets true. For example,
	 * with pages [unnamed, B, C] where B and C are supported, the result is B.toDto(true) and
	 * C.toDto(false).
	 */
	override fun handle(action: LoadDashboard2Screen.Request): Observable<out Action> =
		tenantPageApiService.getTenantPages().map<Action> { tenantPageOuterClasses ->
			LoadDashboard2Screen.Result(
				status = true,
				updateNow = action.updateNow,
				tenantPages = tenantPageOuterClasses.filter { tenantPageOuterClass ->
					!tenantPageOuterClass.name.isNullOrEmpty() && TenantDisplayStyle.fromValue(
						tenantPageOuterClass.displayStyle?.value
					).isSupportPage()
				}.mapIndexedNotNull { index, tenantPageOuterClass ->
					tenantPageOuterClass.toDto(index == 0)
				}
			)
		}.onErrorResumeNext { throwable: Throwable ->

			val isServerError = throwable is AppError && throwable.isServerError()

			// The first matching branch wins. A server error beats a messageId, and a messageId
			// beats a plain message. Any other throwable, including one that is not an AppError,
			// gets the unknown-error text.
			val errorMessage: Dialog.Message = when {
				isServerError -> {
					Dialog.Message.ResourceId(
						stringResId = R.string.content_listing_error_loading_data,
						params = listOf("15")
					)
				}
				throwable is AppError && throwable.messageId != null -> {
					Dialog.Message.ResourceId(stringResId = throwable.messageId)
				}
				throwable is AppError && throwable.message != null -> {
					Dialog.Message.Value(string = throwable.message ?: "")
				}
				else -> {
					Dialog.Message.ResourceId(stringResId = R.string.text_unknown_error)
				}
			}

			// Emitted in this order: the delay action first, so a server error re-dispatches the
			// original request 15 seconds later; then the failed result; then the toast.
			Observable.just(
				DelayAction(
					delay = if (isServerError) 15L else 0L,
					unit = TimeUnit.SECONDS,
					when {
						isServerError -> action
						else -> EmptyAction
					}
				),
				LoadDashboard2Screen.Result(
					status = false,
					updateNow = action.updateNow
				),
				ShowDialog(
					dialog = Dialog.Toast(
						message = errorMessage
					)
				)
			)
		}
}
