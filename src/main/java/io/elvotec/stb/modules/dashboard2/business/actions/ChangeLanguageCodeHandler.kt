/*
 * Turns language-change actions into follow-up actions. Start opens the CHANG_LANGUAGE custom
 * dialog, whose confirm action is Request. Request stores the chosen language code in preferences,
 * calls FirebaseHelper.setUserProperty and reports success. Any other subtype yields EmptyAction.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ChangeLanguageCodeHandler :
	ActionHandler<ChangeLanguageCode> {
	override fun handle(action: ChangeLanguageCode): Observable<out Action> {
		return when (action) {
			is ChangeLanguageCode.Start -> ObservableJust(
				ShowDialog(
					Dialog.CustomDialog(
						dialogType = BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
						dialogData = null,
						confirmAction = ChangeLanguageCode.Request
					)
				)
			)

			is ChangeLanguageCode.Request -> {
				// If the dialog result is null or not a LanguageItemModel,
				// Const.AppValue.defaultLanguage is stored instead, so Request always writes some
				// code.
				ContextBaseHelper.preferenceHelper.set(
					"PREFERENCES_CURRENT_LANGUAGE",
					((action.result as? LanguageItemModel)?.code
						?: Const.AppValue.defaultLanguage)
				)
				FirebaseHelper.setUserProperty()
				// Status is always true here; no failure path is reported.
				ObservableJust(
					ChangeLanguageCode.Result(
						status = true
					)
				)
			}

			else -> Observable.just(
				EmptyAction
			)
		}
	}
}
