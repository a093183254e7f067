/*
 * Runs the language change in two steps. Start emits a ShowDialog for the language dialog and
 * hands ChangeLanguageCode.Request to it. Request reads action.result, stores the chosen language
 * code in preferences and emits Result(true), which the reducer turns into languageChanged = true.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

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

class ChangeLanguageCodeHandler : ActionHandler<ChangeLanguageCode> {
    override fun handle(action: ChangeLanguageCode): Observable<out Action> {
        return when (action) {
            is ChangeLanguageCode.Start -> {
                /**
                 * Show the language selection dialog
                 */
                ObservableJust(
                    ShowDialog(
                        Dialog.CustomDialog(
                            BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                            null,
                            ChangeLanguageCode.Request
                        ))
                    )
            }
            is ChangeLanguageCode.Request -> {
                // A missing result, or a result of another type, gives null here rather than
                // throwing.
                val languageItemModel = action.result as? LanguageItemModel
                // Falls back to the default language, so a null or mismatched result still stores
                // a code.
                val languageCode = languageItemModel?.code ?: Const.AppValue.defaultLanguage
                ContextBaseHelper.preferenceHelper.set(
                    "PREFERENCES_CURRENT_LANGUAGE", languageCode
                )
                // In this branch the status is always true; no failure is reported.
                ObservableJust(ChangeLanguageCode.Result(true))
            }
            else -> {
                // Start and Request are handled above, so only Result reaches this branch, and it
                // leads to no further work.
                return Observable.just(EmptyAction)
            }
        }
    }
}
