/*
 * Runs the language change in two steps. Start shows a custom language dialog and gives it
 * Request. Request saves the chosen code to preferences and answers Result(true).
 */
package io.elvotec.stb.modules.login.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ChangeLanguageCodeHandler
    : ActionHandler<ChangeLanguageCode> {
    @Suppress("UNUSED_VARIABLE")
    override fun handle(action: ChangeLanguageCode): Observable<out Action> {

        return when (action) {
            is ChangeLanguageCode.Start -> {
                // Request is handed to the dialog, and the Request branch below reads the user's
                // pick from action.result.
                ObservableJust(ShowDialog(Dialog.CustomDialog(BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE, null, ChangeLanguageCode.Request)))
            }

            is ChangeLanguageCode.Request -> {
                val result = action.result
                // Any result that is not a LanguageItemModel, null included, falls back to the
                // default language, so a code is always saved.
                val code = (result as? LanguageItemModel)?.code ?: Const.AppValue.defaultLanguage

                // GetAppVersionHandler reads this same key to build the displayed language name.
                ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_LANGUAGE", code)

                ObservableJust(ChangeLanguageCode.Result(true))
            }

            else -> {
                // Result, and any other subtype, just emits EmptyAction.
                Observable.just(EmptyAction)
            }
        }
    }
}
