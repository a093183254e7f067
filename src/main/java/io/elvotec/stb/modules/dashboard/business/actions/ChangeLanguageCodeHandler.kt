/*
 * Runs the language change in two steps: Start emits a dialog whose follow-up action is Request,
 * and Request, once the dialog has filled in its result, saves the chosen code to preferences and
 * reports success. Any other subtype, Result included, yields an empty action.
 */
package io.elvotec.stb.modules.dashboard.business.actions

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

class ChangeLanguageCodeHandler : ActionHandler<ChangeLanguageCode> {
    override fun handle(action: ChangeLanguageCode): Observable<out Action> =
        when (action) {
            is ChangeLanguageCode.Start -> {
                // Request is handed to the dialog as the action it sends back after a choice.
                Dialog.CustomDialog(
                    BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                    null,
                    ChangeLanguageCode.Request
                )
                    .let { ObservableJust(ShowDialog(it)) }
            }
            is ChangeLanguageCode.Request -> {
                // If the result is not a LanguageItemModel or its code is null, the app's default
                // language is stored instead.
                ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_LANGUAGE"] = (
                        action.result as? LanguageItemModel
                        )?.code
                    ?: Const.AppValue.defaultLanguage
                FirebaseHelper.setUserProperty()
                // Result is always true, because no step here reports a failure.
                ObservableJust(ChangeLanguageCode.Result(true))
            }
            else -> Observable.just(EmptyAction)
        }

}
