package io.elvotec.stb.modules.dashboard2.business.actions

import g.c.d_2
import g.c.m.e.b.n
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
	override fun handle(action: ChangeLanguageCode): d_2<out Action> {
		// Start opens the language dialog, whose onSuccess dispatches Request. Any other
		// ChangeLanguageCode subtype yields EmptyAction.
		return when (action) {
			is ChangeLanguageCode.Start -> n(
				ShowDialog(
					Dialog.CustomDialog(
						customDialogType = BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
						options = null,
						onSuccess = ChangeLanguageCode.Request
					)
				)
			)

			is ChangeLanguageCode.Request -> {
				// The code is stored only when the dialog result is a LanguageItemModel. A null or
				// other result saves Const.AppValue.defaultLanguage instead.
				ContextBaseHelper.preferenceHelper.set(
					"PREFERENCES_CURRENT_LANGUAGE",
					((action.result as? LanguageItemModel)?.code
						?: Const.AppValue.defaultLanguage)
				)
				// Called after the preference write, and this path always reports success.
				FirebaseHelper.setUserProperty()
				n(
					ChangeLanguageCode.Result(
						success = true
					)
				)
			}

			else -> d_2.l(
				EmptyAction
			)
		}
	}
}
