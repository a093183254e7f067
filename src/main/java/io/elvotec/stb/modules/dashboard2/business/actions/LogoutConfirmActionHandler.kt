/*
 * Drives logout in two user-visible steps. Start emits a non-cancellable confirmation dialog whose
 * confirm action is Request. Request emits Loading, calls the logout API, then runs local cleanup
 * and emits Result whether the call succeeded or failed. Any other LogoutAction, including Result
 * itself, yields EmptyAction, so handling Result never loops back into logout.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

class LogoutConfirmActionHandler(
	private val userApiService: UserApiService,
	private val tenantPageDao: TenantPageDao
) : ActionHandler<LogoutAction> {

	override fun handle(action: LogoutAction): Observable<out Action> =
		when (action) {
			is LogoutAction.Start -> ObservableJust(
				ShowDialog(
					dialog = Dialog.Confirm(
						dialogData = ConfirmDialog.Data(
							message = Dialog.Message.ResourceId(R.string.dashboard_logout_confirm),
							cancellable = false
						),
						confirmAction = LogoutAction.Request
					)
				)
			)
			is LogoutAction.Request -> {
				// Because of onErrorResumeNext, a failed server logout still clears local state
				// and emits Result. flatMap runs the cleanup once for each item the call emits.
				executeAsync(
					call = userApiService.logout()
				)
					.flatMap { preparedLogout() }
					.onErrorResumeNext { _: Throwable -> preparedLogout() }
					.startWith(Loading)
			}
			else -> Observable.just(EmptyAction)
		}

	/**
	 * Passes a list of preference keys to clearAll, resets user statistics with requestLoginFirst
	 * set to false, sets a Firebase user property, clears filter content and removes personal
	 * tenant pages. It then returns a single Result.
	 */
	private fun preparedLogout(): Observable<Action> {
		val id = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "")

				ContextBaseHelper.preferenceHelper.clearAll(
					listOf(
						"PREFERENCES_CURRENT_LANGUAGE",
						"PREFERENCES_CURRENT_DPI",
						"PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
						"PREFERENCES_CURRENT_WIFI",
						"PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
						"PREFERENCES_ENABLE_PREVIEW",
						"PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
					)
				)
				UserStat.requestLoginFirst = false
				UserStat.getUserStat(reset = true)

				FirebaseHelper.setUserProperty(true)

				FilterDialog.clearFilterContent(null)

				// An exception while removing personal pages is swallowed, so Result is still
				// emitted.
				try {
					tenantPageDao.removePersonal()
				} catch (e: Exception) {
				}

	return Observable.just(
				LogoutAction.Result
			)
	}

}
