package io.elvotec.stb.modules.dashboard2.business.actions

import g.c.Observable
import g.c.p.a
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

/**
 * Loads tenant pages and turns them into a dashboard result; any failure becomes a failed result
 * plus a toast.
 */
class LoadDashboardScreenHandler(
	private val tenantPageApiService: TenantPageApiService
) : ActionHandler<LoadDashboard2Screen.Request> {
	override fun handle(action: LoadDashboard2Screen.Request): Observable<out Action> =
		tenantPageApiService.getTenantPages().p<Action> { tenantPageOuterClasses ->
			LoadDashboard2Screen.Result(
				success = true,
				updateNow = action.updateNow,
				pageDtos = tenantPageOuterClasses.filter { tenantPageOuterClass ->
					!tenantPageOuterClass.name.isNullOrEmpty() && TenantDisplayStyle.fromValue(
						tenantPageOuterClass.displayStyle?.value
					).isSupportPage()
				}.mapIndexedNotNull { index, tenantPageOuterClass ->
					tenantPageOuterClass.toDto(isActived = index == 0)
				}
			)
		}.s { throwable ->

			val isServerError = throwable is AppError && throwable.isServerError()

			// Order matters: a server error wins over any messageId, and messageId wins over the
			// raw message.
			val errorMessage: Dialog.Message = when {
				isServerError -> {
					Dialog.Message.ResourceId(
						value = R.string.content_listing_error_loading_data,
						args = a.w("15")
					)
				}
				throwable is AppError && throwable.messageId != null -> {
					Dialog.Message.ResourceId(value = throwable.messageId)
				}
				throwable is AppError && throwable.message != null -> {
					Dialog.Message.Value(value = throwable.message ?: "")
				}
				else -> {
					Dialog.Message.ResourceId(value = R.string.text_unknown_error)
				}
			}

			Observable.n(
				DelayAction(
					delay = if (isServerError) 15L else 0L,
					timeUnit = TimeUnit.SECONDS,
					action = when {
						// Only server errors send the same request again, after 15 seconds; other
						// errors get EmptyAction with no delay.
						isServerError -> action
						else -> EmptyAction
					}
				),
				LoadDashboard2Screen.Result(
					success = false,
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
